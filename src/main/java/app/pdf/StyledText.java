/*
 * Calls LabelText with every argument captured at construction plus the composer it is given, and
 * returns unit, so a call can be made again later with only a new composer.
 */
package app.pdf;

public final class StyledText implements ga.e_2 {
    public final String text;
    public final int maxLines;
    public final long color;
    public final q1.l_2 textStyle;
    public final E0.q_2 modifier;
    public final w1.i_2 colorFilter;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public StyledText(String text, int maxLines, long color, q1.l_2 textStyle, E0.q_2 modifier, w1.i_2 colorFilter, int changed, int changed2, int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        LabelTextKt.LabelText(this.text, this.maxLines, this.color, this.textStyle, this.modifier, this.colorFilter, this.changed, composer, s0.d_2.e0(this.changed2 | 1), this.defaults);
        return R9.p_2.a;
    }
}
