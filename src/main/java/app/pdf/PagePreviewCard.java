/*
 * Draws a page preview card: a label showing the current page number and the total, then the page
 * bitmap when one is loaded. The bitmap is read from a state holder on each call, so the image
 * appears once that state is set.
 */
package app.pdf;

import android.graphics.Bitmap;

public final class PagePreviewCard implements ga.f_2 {
    public final int pageIndex;
    public final int pageCount;
    public final s0.U_2 bitmapState;

    public PagePreviewCard(int pageIndex, int pageCount, s0.U_2 bitmapState) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        a0.y_2 scope = (a0.y_2) p0;
        s0.o_2 composer = (s0.o_2) p1;
        int changed = ((Number) p2).intValue();
        ha.j_2.f("$this$Batch4Card", scope);
        // The card is skipped when changed & 0x11 equals 16 and B returns true. For example,
        // changed = 16 skips it, while changed = 17 gives 17 & 17 = 17 and draws the card.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            // The label is built from fixed text, pageIndex + 1 and pageCount, so pageIndex 0 with
            // pageCount 5 shows 1 and 5.
            o0.M2_2.b(app.location2.C2_2.j(k.j_2.s("文档预览 · 第 ", this.pageIndex + 1, " 页 / 共 "), this.pageCount, " 页"), null, 0L, app.pdf2.H6_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            Bitmap value = (Bitmap) this.bitmapState.getValue();
            // While the state holds null, only the label is drawn.
            if (value != null) {
                w7.G3_2.b(new L0.f_2(value), null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), 0.0f, 300, 1), null, 0.0f, composer, 432, 248);
            }
        }
        return R9.p_2.a;
    }
}
