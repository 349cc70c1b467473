/*
 * Draws a page-number preview inside a constrained box: the page bitmap is scaled to fit, and a
 * small text label with the formatted page number sits over it at the given alignment. The
 * constructor captures every input. invoke receives the box scope, the composer and a change mask,
 * and either skips or emits the box, then the image, then the label. The label comes from a
 * PageReader over the same document and style, so it uses the same formatting as the real pages.
 */
package app.pdf;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PagePreview implements Function3 {
   public final Bitmap bitmap;
   public final int pageNumber;
   public final PageDocument document;
   public final PageStyle style;
   public final int startIndex;
   public final int count;
   public final E0.i_2 alignment;

   public PagePreview(Bitmap bitmap, int pageNumber, PageDocument document, PageStyle style, int startIndex, int count, E0.i_2 alignment) {
      this.bitmap = bitmap;
      this.pageNumber = pageNumber;
      this.document = document;
      this.style = style;
      this.startIndex = startIndex;
      this.count = count;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      a0.v scope = (a0.v)scopeArg;
      s0.o_2 composer = (s0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ha.j_2.f("$this$BoxWithConstraints", scope);
      // When the caller has not set the low two bits for the scope, they are filled from
      // composer.f(scope): 4 when it returns true, 2 otherwise, so the skip test below sees a
      // known state.
      if ((changed & 6) == 0) {
         changed |= (composer.f(scope) ? 4 : 2);
      }

      // Skip recomposition when nothing changed
      if ((changed & 19) == 18 && composer.B()) {
         composer.Q();
      } else {
         float bitmapWidth = (float)this.bitmap.getWidth();
         // Width over height; a bitmap with zero height would make this ratio infinite or NaN.
         float aspectRatio = bitmapWidth / (float)this.bitmap.getHeight();
         float maxWidth = scope.c();
         // The second candidate, 300 times the ratio, is the width of a 300-tall box with the
         // bitmap's proportions; a 600x800 bitmap gives ratio 0.75 and a candidate of 225.
         float previewWidth = ((x1.e_2)w7.B3_2.c(new x1.e_2(maxWidth), new x1.e_2((float)300 * aspectRatio))).a;
         E0.n_2 modifierCompanion = E0.n_2.a;
         // Height is width divided by the ratio so the box keeps the bitmap's shape: a width of
         // 225 at ratio 0.75 gives a height of 300.
         E0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion, previewWidth), previewWidth / aspectRatio), L0.s_2.e, L0.N_2.a);
         a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.a, false);
         int compositeKeyHash = composer.P;
         s0.e0_2 localMap = composer.m();
         E0.q_2 materializedModifier = E0.a_2.d(boxModifier, composer);
         c1.k_2.o.getClass();
         c1.i_2 nodeConstructor = c1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.j0();
         }

         s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
         s0.d_2.a0(c1.j_2.e, localMap, composer);
         c1.h setCompositeKeyHash = c1.j_2.g;
         if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
            A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The bitmap fills the box, and the fixed string is its content description.
         w7.G3_2.b(new L0.f_2(this.bitmap), "页码效果预览", androidx.compose.foundation.layout.c_2.c, null, 0.0F, composer, 432, 248);
         int pageNumber = this.pageNumber;
         String label;
         // startIndex is zero-based, so the first item is passed as 1; a null result from
         // formatLabel is shown as empty text.
         if (pageNumber >= 1) {
            label = (new PageReader(this.document, this.style, pageNumber)).formatLabel(this.startIndex + 1, this.count);
            if (label == null) {
               label = "";
            }
         } else {
            // Zero or negative page numbers show a dash placeholder instead of a formatted label.
            label = "—";
         }

         // The label is positioned in the box by the stored alignment, with 12 of padding.
         E0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, this.alignment), 12);
         long fontSize = app.pdf2.H6_2.b(10);
         o0.M2_2.b(label, labelModifier, L0.s_2.b, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
