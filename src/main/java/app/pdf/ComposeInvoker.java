/*
 * Replays a LabeledRow call with the arguments it captured, receiving the composer as the first
 * argument of i.
 */
package app.pdf;

public final class ComposeInvoker implements ga.e_2 {
    public final String $detail;
    public final long $icon;
    public final int $$changed;
    public final long $color;
    public final E0.q_2 $modifier;

    public ComposeInvoker(String detail, long icon, long color, E0.q_2 modifier, int $changed) {
        this.$detail = detail;
        this.$icon = icon;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Bit 1 is ORed into the stored change mask before it passes through s0.d_2.e0 to
        // LabeledRow.
        LabeledRowKt.LabeledRow(this.$detail, this.$icon, this.$color, this.$modifier, (s0.o_2) obj, s0.d_2.e0(this.$$changed | 1));
        return R9.p_2.a;
    }
}
