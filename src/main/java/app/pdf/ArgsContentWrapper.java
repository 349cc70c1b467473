/*
 * Calls SettingsComposables.settingsRow again with the captured text, label, switches, click
 * callback and loading state. changedFlags is passed with bit 1 set through s0.d_2.e0, and flags
 * is passed unchanged. The changed argument only gets getClass(), which throws on null. The result
 * is always R9.p_2.a.
 */
package app.pdf;

public final class ArgsContentWrapper implements ga.e_2 {

    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final ga.a_2 onClick;
    public final boolean loading;
    public final int changedFlags;
    /**
     * Passed straight through, unlike changedFlags, which is ORed with 1 and run through e0.
     */
    public final int flags;

    public ArgsContentWrapper(String text, String label, boolean enabled, boolean visible, ga.a_2 onClick, boolean loading, int changedFlags, int flags) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
        SettingsComposables.settingsRow(this.text, this.label, this.enabled, this.visible, this.onClick, this.loading, composer, updatedFlags, this.flags);
        return R9.p_2.a;
    }
}
