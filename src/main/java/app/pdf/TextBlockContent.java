/*
 * Stores every argument of one GiftRedeemKt.styledText call and replays that call each time it is
 * invoked with a composer and an Integer, so the text is drawn again with the same size, weight,
 * modifier, colour and flag values; the result is always Unit.
 */
package app.pdf;

import E0.Modifier;
import R9.Unit;
import ga.Function2;

public final class TextBlockContent implements Function2 {
    public final String text;
    public final float fontSize;
    public final q1.l_2 fontWeight;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int styleFlags;

    public TextBlockContent(String text, float fontSize, q1.l_2 fontWeight, Modifier modifier, long color, int changedFlags, int styleFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.styleFlags = styleFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their low bit set before e0, so 6 becomes 7. The Integer argument
        // is only cast and dereferenced, so a null there throws, but its value is never used.
        int changedFlags = s0.d_2.e0(this.changedFlags | 1);
        String str = this.text;
        long color = this.color;
        int styleFlags2 = this.styleFlags;
        Modifier modifier = this.modifier;
        q1.l_2 fontWeights = this.fontWeight;
        GiftRedeemKt.styledText(str, this.fontSize, fontWeights, modifier, color, composer, changedFlags, styleFlags2);
        return Unit.INSTANCE;
    }
}
