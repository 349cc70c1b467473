/*
 * Captures an activity, a state value and the caller's changed flags so a screen section can be
 * composed again later with the same inputs. Each invocation dispatches on variant: 0 calls
 * ScreenContent2, 1 calls renderToolbox, and any other value calls ScreenContent. Every branch
 * passes the same composer and returns R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

// Recomposes one of the activity's screen sections, picked by variant.
public final class ScannerActionHandler implements ga.e_2 {
    public final int variant;
    public final ComposeMainActivity activity;
    public final V.B0_2 state;
    public final int changed;

    public ScannerActionHandler(ComposeMainActivity composeMainActivity, V.B0_2 state, int changed, int variant) {
        this.variant = variant;
        this.activity = composeMainActivity;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        V.B0_2 state = this.state;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                // changed | 1 sets the lowest bit of the captured flags before they pass through
                // s0.d_2.e0.
                composeMainActivity.ScreenContent2(state, composer, s0.d_2.e0(changed | 1));
                return R9.p_2.a;
            }
            case 1: {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.renderToolbox(state, composer, s0.d_2.e0(changed | 1));
                return R9.p_2.a;
            }
            default: {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.ScreenContent(state, composer, s0.d_2.e0(changed | 1));
                return R9.p_2.a;
            }
        }
    }
}
