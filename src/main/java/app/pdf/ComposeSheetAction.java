/*
 * Replays a ShareDialogs.ChoiceRow call with the title, subtitle, enabled and checked flags, click
 * callback, page and state captured at construction, each time i() is invoked with a composer.
 */
package app.pdf;

public final class ComposeSheetAction implements ga.e_2 {
    public final int changed;

    public final String title;

    public final String subtitle;

    public final boolean checked;

    public final boolean enabled;

    public final ga.a_2 onClick;

    public final int page;

    public final E0.q_2 state;

    public ComposeSheetAction(String title, String subtitle, boolean enabled, E0.q_2 state, boolean checked, ga.a_2 onClick, int changed, int page) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.state = state;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.page = page;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // ORs bit 0 into changed and passes the result through s0.d_2.e0 before the call; the
        // force argument is not read.
        int changedFlags = s0.d_2.e0(this.changed | 1);
        ShareDialogs.ChoiceRow(changedFlags, this.page, this.state, this.onClick, this.title, this.subtitle, (s0.o_2) composer, this.enabled, this.checked);
        return R9.p_2.a;
    }
}
