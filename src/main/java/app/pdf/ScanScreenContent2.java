/*
 * Renders part of a ScanActivity screen, with variant choosing the piece. Variant 0 draws a button
 * whose action is ScanModelAction(activity, 2), 1 draws the model's result text, and 2 calls
 * ScanScreen. Variant 3 wraps a variant-2 instance in a styled call, and any other value wraps a
 * variant-3 instance, so the default path reaches ScanScreen through two nested layers. Every case
 * first checks the low two bits of the second argument: when they equal 2 and B() returns true,
 * only Q() is called. All paths return R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanScreenContent2 implements ga.e_2 {
    public final int variant;
    public final ScanActivity activity;

    public ScanScreenContent2(ScanActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        ScanActivity scanActivity = this.activity;
        s0.o_2 composer = (s0.o_2) obj;
        switch (this.variant) {
            case 0:
                // Example: a second argument of 6 gives 6 & 3 = 2, so when B() is true nothing is
                // built; a 7 gives 3, so content is always built.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(-875539176);
                    boolean zChanged = composer.h(scanActivity);
                    Object objRememberedValue = composer.L();
                    // Remembered click action, recreated when the activity changes
                    if (zChanged || objRememberedValue == s0.l_2.a) {
                        objRememberedValue = new ScanModelAction(scanActivity, 2);
                        composer.g0(objRememberedValue);
                    }
                    composer.p(false);
                    o0.m0.i((ga.a_2) objRememberedValue, null, false, null, null, null, null, null, null, ScanComposableSlots.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.Q();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ScanModel scanModel = scanActivity.model;
                    // A null model goes to ha.j_2.l with the name "model", and the throw null
                    // after it ends the branch with a NullPointerException even if that call
                    // returns.
                    if (scanModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Only the text is live, read from scanModel.resultText through getValue and
                    // cast to String; every other argument is a fixed value.
                    ScanStyles.ResultText(0, 0, 0, 510, 0L, 0L, 0L, null, (String) scanModel.resultText.getValue(), null, composer, null);
                    break;
                } else {
                    composer.Q();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    int i = ScanActivity.DEFAULT_INDEX;
                    scanActivity.ScanScreen(0, composer);
                    break;
                } else {
                    composer.Q();
                }
                break;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Colors come from ScanStyles plus L0.s_2.e, and the numbers 15 and 18 go
                    // through app.pdf2.H6_2.b; the last argument nests a variant-2 instance, so
                    // ScanScreen is drawn inside this call.
                    o0.d0_2.a(o0.K_2.e(ScanStyles.primaryColor, ScanStyles.onPrimaryColor, L0.s_2.e, ScanStyles.containerColor, -106498), null, new o0.R2_2(new l1.H_2(0L, app.pdf2.H6_2.b(15), null, null, 0L, 0, app.pdf2.H6_2.b(18), new l1.v(), 16121853), 32255), A0.i_2.b(-1790731701, new ScanScreenContent2(scanActivity, 2), composer), composer, 3072, 2);
                    break;
                } else {
                    composer.Q();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The nested instance uses variant 3, which in turn nests variant 2.
                    s0.d_2.a(o0.p1_2.b.a(null), A0.i_2.b(-1146998881, new ScanScreenContent2(scanActivity, 3), composer), composer, 56);
                    break;
                } else {
                    composer.Q();
                }
                break;
        }
        return unit;
    }
}
