/*
 * Renders one page thumbnail of a PDF file for a page index, which arrives as the second argument,
 * with a composer as the third and a bit mask as the fourth. When a file is set, it works out
 * whether the index equals colorState.e() and whether input is enabled (the inverse of the
 * selected state). It reuses or creates a click action held in the composer, then passes all of
 * these to StampComponents.showPageThumbnail.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class PdfThumbnailItem implements ga.g_2 {
    public final File file;
    public final Context context;
    public final s0.Y colorState;
    public final s0.U_2 selected;

    public PdfThumbnailItem(File file, Context context, s0.Y colorState, s0.U_2 mutableState) {
        this.file = file;
        this.context = context;
        this.colorState = colorState;
        this.selected = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        s0.o_2 composer = (s0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 16 and 32 are filled in only when neither is set yet: 32 when composer.d(intValue)
        // is true, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 145 covers bits 1, 16 and 128, so the body is skipped only when 16 and 128 are set, bit
        // 1 is clear and composer.B() is true.
        if ((intValue2 & 145) == 144 && composer.B()) {
            composer.Q();
        } else {
            File file = this.file;
            if (file != null) {
                s0.Y colorState = this.colorState;
                boolean current = colorState.e() == intValue;
                boolean enabled = !(Boolean) this.selected.getValue();
                composer.W(1124186608);
                boolean indexChanged = (intValue2 & 112) == 32;
                // Reuse the remembered click action unless the page index changed
                Object action = composer.L();
                if (indexChanged || action == s0.l_2.a) {
                    action = new ProgressAction(intValue, colorState, 3);
                    composer.g0(action);
                }
                ga.a_2 onClick = (ga.a_2) action;
                composer.p(false);
                // Shifting by 3 and masking with 896 moves the index bits up, so a mask holding 32
                // passes 256 on.
                StampComponents.showPageThumbnail(this.context, file, intValue, current, enabled, onClick, composer, (intValue2 << 3) & 896);
            }
        }
        return R9.p_2.a;
    }
}
