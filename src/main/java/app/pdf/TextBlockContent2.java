/*
 * Keeps the arguments of one DocumentUi.StyledText call and repeats that call with them when
 * invoked with a composer, returning R9.p_2.a.
 */
package app.pdf;

public final class TextBlockContent2 implements ga.e_2 {
    public final String text;
    public final float fontSize;
    public final long color;
    public final E0.q_2 modifier;
    public final q1.l_2 fontWeight;
    public final boolean singleLine;
    public final w1.i_2 alignment;
    public final int changed;
    public final int defaults;

    public TextBlockContent2(String text, float fontSize, long color, E0.q_2 modifier, q1.l_2 fontWeight, boolean singleLine, w1.i_2 alignment, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.singleLine = singleLine;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        // The stored changed flags are passed through s0.d_2.e0 with their lowest bit set, while
        // defaults is passed as it is.
        DocumentUi.StyledText(this.text, this.fontSize, this.color, this.modifier, this.fontWeight, this.singleLine, this.alignment, composer, s0.d_2.e0(this.changed | 1), this.defaults);
        return R9.p_2.a;
    }
}
