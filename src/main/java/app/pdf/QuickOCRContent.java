/*
 * Composable lambda for QuickOCRActivity in which the int picks one of three nested layers. The
 * default kind passes a kind-1 lambda to s0.d_2.a together with o0.p1_2.b.a(null). Kind 1 passes a
 * kind-0 lambda to o0.d0_2.a with arguments built from ButtonComponentsKt.PrimaryTint and an
 * l1.H_2 value. Kind 0 calls activity.Content(0, composer). Each layer skips its work when the
 * flags masked with 3 equal 2 and composer.B() returns true.
 */
package app.pdf;

import com.cyvirio.scanner.QuickOCRActivity;

public final class QuickOCRContent implements ga.e_2 {
   public final int className;
   public final QuickOCRActivity activity;

   public QuickOCRContent(QuickOCRActivity activity, int mode) {
      this.className = mode;
      this.activity = activity;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      R9.p_2 unit = R9.p_2.a;
      QuickOCRActivity activity = this.activity;
      switch (this.className) {
         case 0: {
            s0.o_2 composer = (s0.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.Q();
            } else {
               int defaultIndex = QuickOCRActivity.DEFAULT_INDEX;
               activity.Content(0, composer);
            }
            break;
         }
         case 1: {
            s0.o_2 composer = (s0.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.Q();
            } else {
               // Each inner lambda is wrapped through A0.i_2.b with a fixed key, and a new
               // QuickOCRContent is created on every such call.
               o0.d0_2.a(
                  o0.K_2.e(ButtonComponentsKt.PrimaryTint, 0L, 0L, L0.N_2.d(4279971918L), -65538), null,
                  new o0.R2_2(new l1.H_2(0L, app.pdf2.H6_2.b(15), null, null, 0L, 0, app.pdf2.H6_2.b(18), new l1.v(), 16121853), 32255),
                  A0.i_2.b(1848628451, new QuickOCRContent(activity, 0), composer), composer, 3072, 2
               );
            }
            break;
         }
         default: {
            s0.o_2 composer = (s0.o_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.Q();
            } else {
               s0.d_2.a(
                  o0.p1_2.b.a(null),
                  A0.i_2.b(-778185161, new QuickOCRContent(activity, 1), composer),
                  composer,
                  56
               );
            }
         }
      }

      return unit;
   }
}
