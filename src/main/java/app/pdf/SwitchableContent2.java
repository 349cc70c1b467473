/*
 * Carries the label, detail and click action for a row composable. When invoked, it calls
 * AboutScreenKt.SettingRow for variant 0 and LoginComponents.linkRow for any other variant.
 */
package app.pdf;

public final class SwitchableContent2 implements ga.e_2 {
    public final int variant;
    public final String label;
    public final String detail;
    public final ga.a_2 onClick;
    public final int changed;

    public SwitchableContent2(String label, String detail, ga.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object p1) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) p1).intValue();
                // The Integer argument is unboxed but not used. The stored flags have bit 0 set
                // before s0.d_2.e0 is applied, in both branches.
                changedFlags = s0.d_2.e0(this.changed | 1);
                AboutScreenKt.SettingRow(this.label, this.detail, this.onClick, composer, changedFlags);
                // Both branches return the same R9.p_2.a value.
                return R9.p_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) p1).intValue();
                changedFlags = s0.d_2.e0(this.changed | 1);
                LoginComponents.linkRow(this.label, this.detail, this.onClick, composer2, changedFlags);
                return R9.p_2.a;
        }
    }
}
