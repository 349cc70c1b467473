/*
 * A callback that clears a loading flag and asks the activity's model to regenerate the scan file
 * for one page. The action code picks the variant: 0 first flips the page's lines flag on a copy,
 * and any other value passes the page through unchanged.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanResultUpdater implements ga.a_2 {
    public final int action;
    public final ScanPage item;
    public final ScanActivity activity;
    public final s0.U_2 loadingState;

    /**
     * Parameter order differs from field order: action is the last argument here but the first
     * field.
     */
    public ScanResultUpdater(ScanPage item, ScanActivity activity, s0.U_2 loadingState, int action) {
        this.action = action;
        this.item = item;
        this.activity = activity;
        this.loadingState = loadingState;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0:
                // The flag is cleared before the null checks, so it ends false even when item is
                // null and nothing is generated.
                ScanActivity.writeBooleanState(this.loadingState, false);
                ScanPage scanPage = this.item;
                if (scanPage != null) {
                    ScanWorkflow2 model = this.activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Same page with the lines flag toggled
                    ScanPage toggledPage = ScanPage.copy$default(scanPage, null, null, 0, 0, null, null, false, !scanPage.lines, false, false, null, null, false, null, false, 0, 261887);
                    model.generateScanFile(toggledPage);
                }
                return R9.p_2.a;
            default:
                ScanActivity.writeBooleanState(this.loadingState, false);
                ScanPage page = this.item;
                if (page != null) {
                    ScanWorkflow2 currentModel = this.activity.model;
                    if (currentModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    currentModel.generateScanFile(page);
                }
                return R9.p_2.a;
        }
    }
}
