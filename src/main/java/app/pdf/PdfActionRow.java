/*
 * Replays a captured call to ShareDialogs.ActionButton with the stored title, subtitle, flags and
 * action, using the composer taken from the first argument.
 */
package app.pdf;

public final class PdfActionRow implements ga.e_2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final boolean $selected;
    public final ga.a_2 $onAction;
    public final int $$changed;

    /**
     * The constructor takes changed value, action, title, subtitle, enabled, selected, an order
     * that differs from ActionButton's parameters.
     */
    public PdfActionRow(int n, ga.a_2 function0, String s, String string2, boolean bl, boolean bl2) {
        this.$title = s;
        this.$subtitle = string2;
        this.$enabled = bl;
        this.$selected = bl2;
        this.$onAction = function0;
        this.$$changed = n;
    }

    @Override
    public final Object i(Object object, Object object2) {
        s0.o_2 composer = (s0.o_2) object;
        // Bit 1 is set on the stored $$changed before it goes through s0.d_2.e0, so 6 becomes 7.
        int changed = s0.d_2.e0(this.$$changed | 1);
        String title = this.$title;
        String subtitle = this.$subtitle;
        boolean selected = this.$selected;
        ga.a_2 function0 = this.$onAction;
        ShareDialogs.ActionButton(title, subtitle, this.$enabled, selected, function0, composer, changed);
        return R9.p_2.a;
    }
}
