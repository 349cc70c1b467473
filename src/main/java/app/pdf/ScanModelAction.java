/*
 * Runs one of three actions on the activity's ScanWorkflow2 model, chosen by action: 0 switches
 * the capture tab to ocr, 1 resets the crop with true, and any other value clears the detail text.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanModelAction implements ga.a_2 {

    public final int action;
    public final ScanActivity activity;

    public ScanModelAction(ScanActivity scanActivity, int i) {
        this.action = i;
        this.activity = scanActivity;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0:
                ScanWorkflow2 model = this.activity.model;
                if (model != null) {
                    model.setCaptureTab("ocr");
                    return R9.p_2.a;
                }
                // A null model is an error: ha.j_2.l is called with the field name, and if it
                // returns, throw null raises a NullPointerException.
                ha.j_2.l("model");
                throw null;
            case 1:
                ScanWorkflow2 model2 = this.activity.model;
                if (model2 != null) {
                    model2.resetCrop(true);
                    return R9.p_2.a;
                }
                ha.j_2.l("model");
                throw null;
            default:
                ScanWorkflow2 model3 = this.activity.model;
                if (model3 != null) {
                    model3.setDetailText("");
                    return R9.p_2.a;
                }
                ha.j_2.l("model");
                throw null;
        }
    }
}
