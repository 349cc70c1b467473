/*
 * Adapts a ScanActivity composable to the two-argument function form that Compose uses to restart
 * a composable. invoke receives the Composer and a changed-flags integer, and calls the one
 * activity method chosen by the action code fixed at construction. The integer argument is unboxed
 * and ignored; the option captured at construction supplies the flags instead. Each branch returns
 * Unit.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;
import composeruntime.ComposeState;
import composeruntime.Composer;
import kotlinbase.Unit;
import ga.Function2;

public final class ScanActionHandler implements Function2 {
    public final ScanActivity activity;
    public final int action;
    public final int option;

    /**
     * The second int is the action code and the first is the flags value, in that order.
     */
    public ScanActionHandler(ScanActivity scanActivity, int i, int i2) {
        this.action = i2;
        this.activity = scanActivity;
        this.option = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScanActivity scanActivity = this.activity;
        int i = this.option;
        int action = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Action codes 7 and 8 both call renderContent. Any code outside 0 to 8 falls back to
        // ScanScreen, the same as code 3.
        switch (action) {
            case 0:
                int i2 = ScanActivity.INITIAL_STATE;
                // Setting bit 0 of the saved flags before re-entry follows the Compose restart
                // convention; for example, option 4 becomes 5.
                scanActivity.showPreviewImage(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 1:
                int i3 = ScanActivity.INITIAL_STATE;
                scanActivity.showDivider(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 2:
                int i4 = ScanActivity.INITIAL_STATE;
                scanActivity.SettingsPanel(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 3:
                int i5 = ScanActivity.INITIAL_STATE;
                scanActivity.ScanScreen(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 4:
                int i6 = ScanActivity.INITIAL_STATE;
                scanActivity.renderScanPage(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 5:
                int i7 = ScanActivity.INITIAL_STATE;
                scanActivity.RenderExportScreen(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 6:
                int i8 = ScanActivity.INITIAL_STATE;
                scanActivity.renderOverlay(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 7:
                int i9 = ScanActivity.INITIAL_STATE;
                scanActivity.renderContent(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            case 8:
                int i10 = ScanActivity.INITIAL_STATE;
                scanActivity.renderContent(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
            default:
                int i11 = ScanActivity.INITIAL_STATE;
                scanActivity.ScanScreen(ComposeState.updateChangedFlags(i | 1), composer);
                return unit;
        }
    }
}
