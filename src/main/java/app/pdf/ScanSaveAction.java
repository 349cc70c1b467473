/*
 * A click action that reads the name and option states only when c() runs and passes them to
 * ScanActivity.exportLocally. Kind 0 gives the name and "pdf" to ha.j_2.a. On true it exports
 * under the typed name with the eighth argument true and mask 176; otherwise it exports under
 * "images" with the fifth argument true and mask 240. Every other kind exports under the typed
 * name with the four flags after the two options all false.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanSaveAction implements ga.a_2 {
    /**
     * Only 0 chooses between the two exports; any other value takes the default branch.
     */
    public final int actionKind;
    public final ScanActivity activity;
    public final s0.U_2 nameState;
    public final s0.U_2 pdfOptionState;
    public final s0.U_2 imageOptionState;

    public ScanSaveAction(ScanActivity activity, s0.U_2 nameState,
                          s0.U_2 pdfOptionState,
                          s0.U_2 imageOptionState, int kind) {
        this.actionKind = kind;
        this.activity = activity;
        this.nameState = nameState;
        this.pdfOptionState = pdfOptionState;
        this.imageOptionState = imageOptionState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 imageOpt = this.imageOptionState;
        s0.U_2 pdfOpt = this.pdfOptionState;
        s0.U_2 name = this.nameState;
        switch (this.actionKind) {
            case 0:
                int i = ScanActivity.INITIAL_STATE;
                boolean isPdf = ha.j_2.a((String) name.getValue(), "pdf");
                ScanActivity activity = this.activity;
                if (isPdf) {
                    String filename = (String) name.getValue();
                    // Every export takes its rotate flag from pdfOptionState and its original flag
                    // from imageOptionState.
                    boolean rotate = ScanActivity.isAutoRotate(pdfOpt);
                    boolean showOriginal = ScanActivity.isShowOriginal(imageOpt);
                    ScanActivity.exportLocally(activity, filename, rotate, showOriginal, false, false,
                            false, true, null, 176);
                } else {
                    boolean rotate2 = ScanActivity.isAutoRotate(pdfOpt);
                    boolean showOriginal2 = ScanActivity.isShowOriginal(imageOpt);
                    ScanActivity.exportLocally(activity, "images", rotate2, showOriginal2, true, false,
                            false, false, null, 240);
                }
                return unit;
            default:
                int i2 = ScanActivity.INITIAL_STATE;
                ScanActivity.exportLocally(this.activity, (String) name.getValue(),
                        ScanActivity.isAutoRotate(pdfOpt),
                        ScanActivity.isShowOriginal(imageOpt),
                        false, false, false, false, null, 240);
                return unit;
        }
    }
}
