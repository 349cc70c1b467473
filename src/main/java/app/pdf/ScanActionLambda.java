/*
 * Holds the arguments for one of two ScanActivity render calls, chosen by kind and replayed each
 * time i runs.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanActionLambda implements ga.e_2 {
    /**
     * 0 selects renderScanPage; every other value selects TabContent.
     */
    public final int kind;
    public final ScanActivity activity;
    public final ga.a_2 onClick;
    public final V.B0_2 state;
    public final V.B0_2 scaleState;
    public final int flags;

    /**
     * kind is given last but stored first, so argument order differs from field order.
     */
    public ScanActionLambda(ScanActivity scanActivity, ga.a_2 onClick, V.B0_2 state, V.B0_2 scaleState, int flags, int kind) {
        this.kind = kind;
        this.activity = scanActivity;
        this.onClick = onClick;
        this.state = state;
        this.scaleState = scaleState;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        int INITIAL_STATE;
        // Both branches unbox and drop changedValue, then pass onClick, state, scaleState, the
        // composer and s0.d_2.e0 of flags with its lowest bit set, in that order. Only the target
        // method differs, so any change to the argument list must be made in both.
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerValue;
                ((Number) changedValue).intValue();
                R9.p_2 unit = R9.p_2.a;
                V.B0_2 currentState = this.state;
                int currentFlags = this.flags;
                V.B0_2 currentScale = this.scaleState;
                ScanActivity scanActivity = this.activity;
                INITIAL_STATE = ScanActivity.INITIAL_STATE;
                // Only this recomputed value goes to the call; the stored flags field stays as
                // constructed.
                int updated = s0.d_2.e0(currentFlags | 1);
                scanActivity.renderScanPage(this.onClick, currentState, currentScale, composer, updated);
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerValue;
                ((Number) changedValue).intValue();
                R9.p_2 unit = R9.p_2.a;
                V.B0_2 currentState = this.state;
                int currentFlags = this.flags;
                V.B0_2 currentScale = this.scaleState;
                ScanActivity scanActivity = this.activity;
                INITIAL_STATE = ScanActivity.INITIAL_STATE;
                int updated = s0.d_2.e0(currentFlags | 1);
                scanActivity.TabContent(this.onClick, currentState, currentScale, composer, updated);
                return unit;
            }
        }
    }
}
