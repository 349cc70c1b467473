/*
 * Callback for ComposeMainActivity whose behaviour is chosen by the constructor that made it:
 * passing the focus manager first sets kind 0, and passing the activity first sets kind 1. Kind 0
 * always runs J0.h.a on the focus manager, clears the OCR JSON to an empty string and sets
 * exporting to false. Kind 1 first checks the current route and tab. It then either does the same
 * reset, closes a nested screen, or navigates back.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;
import ga.Function0;
import ha.Intrinsics;
import R9.Unit;

public final class ScannerBackAction implements Function0 {
    public final int kind;
    public final J0.h focusManager;
    public final ComposeMainActivity activity;

    public ScannerBackAction(J0.h focusManager, ComposeMainActivity activity) {
        this.kind = 0;
        this.focusManager = focusManager;
        this.activity = activity;
    }

    public ScannerBackAction(ComposeMainActivity activity, J0.h focusManager) {
        this.kind = 1;
        this.activity = activity;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        J0.h focusManager = this.focusManager;
        ComposeMainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int key = ComposeMainActivity.DOCUMENT_SCREEN_KEY;
                J0.h.a(focusManager);
                activity.setOcrJson("");
                activity.setExporting(false);
                return unit;
            }
            default: {
                int key = ComposeMainActivity.DOCUMENT_SCREEN_KEY;
                // At the root: on the documents route, or on an empty route with tab 1 selected
                boolean atRoot = Intrinsics.areEqual(activity.getCurrentRoute(), "documents")
                        || (activity.getCurrentRoute().length() == 0 && activity.selectedTabState.e() == 1);
                // The scanner check takes priority over the nested-screen check. For example,
                // route settings makes atRoot false and always falls through to navigateBack, even
                // with the scanner or a nested screen open.
                if (atRoot && activity.isScannerVisible()) {
                    J0.h.a(focusManager);
                    activity.setExporting(false);
                    activity.setOcrJson("");
                } else if (atRoot && activity.isNestedScreenOpen()) {
                    activity.closeNestedScreen();
                } else {
                    ComposeMainActivity.navigateBack(activity);
                }
                return unit;
            }
        }
    }
}
