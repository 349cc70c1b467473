/*
 * Moves the scan workflow one page back or forward from the draft's current page. delta 0 opens
 * current - 1 and any other value opens current + 1. The activity's model is read at call time,
 * not captured when the action is built.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import R9.Unit;
import ga.Function0;
import ha.Intrinsics;

public final class NavigatePageAction implements Function0 {
    public final int delta;
    public final ScanActivity activity;
    public final ScanDraft state;

    public NavigatePageAction(ScanActivity scanActivity, ScanDraft scanDraft, int i) {
        this.delta = i;
        this.activity = scanActivity;
        this.state = scanDraft;
    }

    @Override
    public final Object invoke() {
        switch (this.delta) {
            case 0:
                // A null model never reaches openPage. Instead Intrinsics.l("model") is called and
                // a null throw follows.
                ScanWorkflow2 scanWorkflow2 = this.activity.model;
                if (scanWorkflow2 != null) {
                    // No range check is made here: a current page of 0 passes -1.
                    scanWorkflow2.openPage(this.state.current - 1);
                    return Unit.INSTANCE;
                }
                Intrinsics.l("model");
                throw null;
            default:
                ScanWorkflow2 scanWorkflow3 = this.activity.model;
                if (scanWorkflow3 != null) {
                    scanWorkflow3.openPage(this.state.current + 1);
                    return Unit.INSTANCE;
                }
                Intrinsics.l("model");
                throw null;
        }
    }
}
