/*
 * Dispatches a two-argument callback to one of two QuickOCRActivity methods chosen by variant: 0
 * calls DoneView, and any other value calls Content. Both receive the first argument cast to
 * s0.o_2 and a flag value derived from the stored changed bits. The call always returns R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.QuickOCRActivity;

public final class OcrActionLambda implements ga.e_2 {
    public final int variant;
    public final QuickOCRActivity activity;
    public final int changed;

    public OcrActionLambda(QuickOCRActivity activity, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        R9.p_2 unit = R9.p_2.a;
        QuickOCRActivity quickOCRActivity = this.activity;
        // changed | 1 forces the lowest bit on before e0 derives the flags, so for changed = 4 the
        // input to e0 is 5, and for changed = 5 it stays 5.
        int iChangedFlags = s0.d_2.e0(this.changed | 1);
        switch (this.variant) {
            case 0:
                // Static read keeps the activity class initialized before the call
                int i = QuickOCRActivity.DEFAULT_INDEX;
                quickOCRActivity.DoneView(iChangedFlags, composer);
                break;
            // Every variant other than 0, including negative values, lands here.
            default:
                int i2 = QuickOCRActivity.DEFAULT_INDEX;
                quickOCRActivity.Content(iChangedFlags, composer);
                break;
        }
        return unit;
    }
}
