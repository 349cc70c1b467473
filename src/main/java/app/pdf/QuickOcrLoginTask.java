/*
 * Decides whether to send the user to MainActivity and with which start target. n checks the
 * model's unusedState first and then showErrorState, giving "login" or "membership". When either
 * is true, both flags are reset to false and MainActivity starts with that target as the "start"
 * extra. i runs n on a fresh copy made by b and returns the unit value whatever n yields.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.MainActivity;
import com.cyvirio.scanner.QuickOCRActivity;

public final class QuickOcrLoginTask extends Y9.i_2 implements ga.e_2 {
    public final QuickOCRActivity activity;

    public QuickOcrLoginTask(QuickOCRActivity quickOCRActivity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = quickOCRActivity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new QuickOcrLoginTask(this.activity, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        QuickOcrLoginTask task = (QuickOcrLoginTask) b((W9.d_2) obj2, scope);
        R9.p_2 unit = R9.p_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        QuickOCRActivity quickOCRActivity = this.activity;
        OcrViewModel ocrViewModel = quickOCRActivity.model;
        if (ocrViewModel == null) {
            ha.j_2.l("model");
            throw null;
        }
        String start;
        // unusedState wins, so if both flags are true the target is "login".
        if ((Boolean) ocrViewModel.unusedState.getValue()) {
            start = "login";
        } else {
            OcrViewModel ocrViewModel2 = quickOCRActivity.model;
            if (ocrViewModel2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            if ((Boolean) ocrViewModel2.showErrorState.getValue()) {
                start = "membership";
            } else {
                start = null;
            }
        }
        if (start != null) {
            OcrViewModel ocrViewModel3 = quickOCRActivity.model;
            if (ocrViewModel3 == null) {
                ha.j_2.l("model");
                throw null;
            }
            // Both flags are cleared before the activity starts, so running the task again with no
            // new flag set opens nothing.
            Boolean bool = Boolean.FALSE;
            ocrViewModel3.unusedState.setValue(bool);
            OcrViewModel ocrViewModel4 = quickOCRActivity.model;
            if (ocrViewModel4 == null) {
                ha.j_2.l("model");
                throw null;
            }
            ocrViewModel4.showErrorState.setValue(bool);
            quickOCRActivity.startActivity(new Intent(quickOCRActivity, MainActivity.class).putExtra("start", start));
        }
        return R9.p_2.a;
    }
}
