/*
 * Runs a one-string callback together with a boolean state update; the order and the condition
 * depend on variant. The four-argument constructor takes variant explicitly, and the
 * three-argument one fixes it at 4. In that branch, value alone decides between calling back and
 * raising the state.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.PortraitActivity;

public final class ActionCallback implements ga.a_2 {
    public final int variant;
    public final ga.c_2 callback;
    public final String value;
    public final s0.U_2 state;

    public ActionCallback(ga.c_2 callback, String value, s0.U_2 mutableState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.state = mutableState;
    }

    public ActionCallback(String value, ga.c_2 callback, s0.U_2 mutableState) {
        this.variant = 4;
        this.value = value;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.state;
        ga.c_2 callback = this.callback;
        String value = this.value;
        switch (this.variant) {
            case 0:
                // Variant 0 calls back before clearing the state, while variants 1 to 3 clear it
                // first, so callback code in those variants already sees false.
                callback.j(value);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                callback.j(value);
                break;
            case 2:
                int idleState = ImageToolActivity.STATE_IDLE;
                mutableState.setValue(Boolean.FALSE);
                callback.j(value);
                break;
            case 3:
                int portraitFlags = PortraitActivity.NO_FLAGS;
                mutableState.setValue(Boolean.FALSE);
                callback.j(value);
                break;
            default:
                // Variant 4, and any other unmatched value, lands here: a null value sets the
                // state to true without calling back, and a non-null value goes to the callback
                // with the state left as it is.
                if (value == null) {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } else {
                    callback.j(value);
                    break;
                }
        }
        return unit;
    }
}
