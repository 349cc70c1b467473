/*
 * Holds the arguments of one StyledText call and, when i runs with the composer, passes them to
 * OrderComposables.StyledText unchanged, except that changed is sent as s0.d_2.e0(changed | 1).
 * The Integer in p2 is only dereferenced and otherwise ignored; flags goes through as it is.
 */
package app.pdf;

import app.pdf2.OrderComposables;

public final class TextContentLambda implements ga.e_2 {
    public final String text;
    public final float lineHeight;
    public final q1.l_2 fontFamily;
    public final E0.q_2 modifier;
    public final long color;
    public final w1.i_2 textAlign;
    public final int changed;
    public final int flags;

    public TextContentLambda(String text, float lineHeight, q1.l_2 fontFamily, E0.q_2 modifier, long color, w1.i_2 textAlign, int changed, int flags) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Integer) p2).getClass();
        OrderComposables.StyledText(this.text, this.lineHeight, this.fontFamily, this.modifier, this.color, this.textAlign, composer, s0.d_2.e0(this.changed | 1), this.flags);
        return R9.p_2.a;
    }
}
