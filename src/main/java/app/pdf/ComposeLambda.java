/*
 * Renders one string in Compose, with the call chosen by kind. i takes the composer and the change
 * flags and skips the group when the flags and composer allow it; otherwise it passes text to one
 * of several text calls. Kind 11 wraps a new kind-10 instance inside Y.b.
 */
package app.pdf;

import A0.i_2;
import E0.n_2;
import E0.q_2;
import R9.p_2;
import androidx.compose.foundation.layout.c_2;
import ga.e_2;
import l0.Y;
import o0.M2_2;
import s0.o_2;
import ui.TextSizes;
import w7.H3_2;

/**
 * kind is fixed at construction and read only in i; kinds without their own case fall to the
 * default branch.
 */
public final class ComposeLambda implements e_2 {
    public final int kind;
    public final String text;

    public ComposeLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return p_2.a;
        }
        switch (this.kind) {
            case 0:
                // Kind 0 passes 15 sp as the font size, with 3072 and 131062 as flag arguments
                // instead of the default branch's 0 and 131070.
                long fontSize = TextSizes.sp(15);
                M2_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                break;
            case 4:
                SizedTextKt.SizedText(this.text, 14, 0L, null, null, null, composer, 48, 60);
                break;
            case 8:
                PlainTextKt.PlainText(this.text, 0, 0L, null, null, null, 0, composer, 0, 126);
                break;
            case 9:
                StyledTextKt.StyledText(0, 0, 3072, 502, 0L, TextSizes.sp(13), 0L, null, this.text, null, composer, null);
                break;
            case 10:
                q_2 modifier = H3_2.c(c_2.i(n_2.a, 0.0F, 440, 1), H3_2.b(composer));
                M2_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                break;
            case 11:
                // The nested lambda is keyed 1465542876 through i_2.b, so kind 11 reaches the
                // kind-10 branch with the same text.
                Y.b(null, i_2.b(1465542876, new ComposeLambda(10, this.text), composer), composer, 48, 1);
                break;
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 12:
            case 13:
            default:
                M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return p_2.a;
    }
}
