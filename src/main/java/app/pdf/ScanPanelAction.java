/*
 * Re-invokes ScanActivity.SelectionChip with the label, three flags and click callback captured at
 * construction, acting as the Compose callback that redraws that one chip.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import ga.Function0;
import ga.Function2;
import R9.Unit;
import s0.Composer;
import s0.ComposeState;

public final class ScanPanelAction implements Function2 {
    public final ScanActivity activity;
    public final String label;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 onClick;
    public final int changedFlags;

    public ScanPanelAction(ScanActivity scanActivity, String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 onClick, int changedFlags) {
        this.activity = scanActivity;
        this.label = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int initialState = ScanActivity.INITIAL_STATE;
        // SelectionChip receives the stored changedFlags with bit 1 forced on and passed through
        // updateChangedFlags, not the changed value given to invoke.
        int changed = ComposeState.updateChangedFlags(this.changedFlags | 1);
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        Function0 onClick = this.onClick;
        this.activity.SelectionChip(this.label, firstFlag, secondFlag, thirdFlag, onClick, composer, changed);
        // Function2 needs an object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
