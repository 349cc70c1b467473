/*
 * Captures every argument of one call to y7.j0_2.b and replays it when invoked. The stored title,
 * flags, callbacks, footer and content are passed through unchanged each time, so the call can be
 * repeated later with the same inputs.
 */
package app.pdf;

public final class ContentWrapper2 implements ga.e_2 {
    public final ScreenConfig config;
    public final ScreenTheme theme;
    public final boolean enabled;
    public final String title;
    public final boolean visible;
    public final String subtitle;
    public final ga.a_2 onBack;
    public final ga.a_2 onMore;
    public final ga.f_2 footer;
    public final ga.e_2 content;
    /**
     * Only this value is changed before forwarding: its lowest bit is set and the result goes
     * through s0.d_2.e0, while defaults is forwarded as stored.
     */
    public final int changed;
    public final int defaults;

    public ContentWrapper2(ScreenConfig config, ScreenTheme theme, boolean enabled, String title, boolean visible, String subtitle, ga.a_2 onBack, ga.a_2 onMore, ga.f_2 footer, ga.e_2 content, int changed,
            int defaults) {
        this.config = config;
        this.theme = theme;
        this.enabled = enabled;
        this.title = title;
        this.visible = visible;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onMore = onMore;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        s0.o_2 composer = (s0.o_2) p0;
        // Recomputed on each call from the stored value, so repeated calls all produce the same
        // result; for example, a stored 6 becomes 7 before the conversion.
        int updatedChanged = s0.d_2.e0(this.changed | 1);
        y7.j0_2.b(this.config, this.theme, this.enabled, this.title, this.visible, this.subtitle, this.onBack, this.onMore, this.footer, this.content, composer, updatedChanged, this.defaults);
        return R9.p_2.a;
    }
}
