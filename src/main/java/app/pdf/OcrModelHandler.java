/*
 * Routes single-argument callbacks from QuickOCRActivity into its OcrViewModel, and the mode fixed
 * at construction picks the action. Mode 0 takes a Uri and launches a TaskDispatcher2 task for it.
 * Modes 1 and 2 pass a String to the extra-text and recognized-text setters. Any other mode writes
 * a Boolean into preserveLinesState. Every branch reads the activity's viewModel at call time, so
 * the activity must set it before any callback fires.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.QuickOCRActivity;

public final class OcrModelHandler implements ga.c_2 {
    public final QuickOCRActivity activity;
    /**
     * Selects the branch in j. Values 0, 1 and 2 are distinct cases, and every other value falls
     * to the Boolean branch.
     */
    public final int mode;

    public OcrModelHandler(QuickOCRActivity quickOCRActivity, int i) {
        this.mode = i;
        this.activity = quickOCRActivity;
    }

    @Override
    public final Object j(Object obj) {
        // Every path of j that does not throw returns this same R9.p_2.a object.
        R9.p_2 unit = R9.p_2.a;
        QuickOCRActivity quickOCRActivity = this.activity;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, and the callback still returns normally.
                if (uri != null) {
                    OcrViewModel ocrViewModel = quickOCRActivity.viewModel;
                    // If viewModel is still null, ha.j_2.l is called with "model" and then `throw
                    // null` raises a NullPointerException, so the callback never returns.
                    if (ocrViewModel != null) {
                        // The number 29 is passed through to TaskDispatcher2 along with the view
                        // model and the Uri. The resulting object is handed to the view model's
                        // launch.
                        ocrViewModel.launch(new TaskDispatcher2(ocrViewModel, 29, uri));
                    } else {
                        ha.j_2.l("model");
                        throw null;
                    }
                } else {
                    int i = QuickOCRActivity.DEFAULT_INDEX;
                }
                return unit;
            case 1:
                String str = (String) obj;
                int i2 = QuickOCRActivity.DEFAULT_INDEX;
                ha.j_2.f("it", str);
                OcrViewModel ocrViewModel2 = quickOCRActivity.viewModel;
                if (ocrViewModel2 != null) {
                    ocrViewModel2.setExtraText(str);
                    return unit;
                }
                ha.j_2.l("model");
                throw null;
            case 2:
                String str2 = (String) obj;
                int i3 = QuickOCRActivity.DEFAULT_INDEX;
                ha.j_2.f("it", str2);
                OcrViewModel ocrViewModel3 = quickOCRActivity.viewModel;
                if (ocrViewModel3 != null) {
                    ocrViewModel3.setRecognizedText(str2);
                    return unit;
                }
                ha.j_2.l("model");
                throw null;
            default:
                // The cast throws ClassCastException if a non-Boolean reaches this branch.
                // getClass on a null flag throws NullPointerException before any state is written.
                Boolean flag = (Boolean) obj;
                flag.getClass();
                OcrViewModel ocrViewModel4 = quickOCRActivity.viewModel;
                if (ocrViewModel4 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                ocrViewModel4.preserveLinesState.setValue(flag);
                return unit;
        }
    }
}
