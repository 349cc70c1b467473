/*
 * Updates a mutable state holder from a fixed string when invoked, with the kind of update chosen
 * by variant. Variants 0 and 1 toggle the string's membership in a Set. Variants 4 and 5 switch
 * between the string and null, and every other variant stores the string directly.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ScanActivity;

import java.util.Set;

public final class StateValueSetter implements ga.a_2 {
    public final int variant;
    public final String value;
    public final s0.U_2 state;

    public StateValueSetter(String value, s0.U_2 mutableState, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Set toggled;
        R9.p_2 unit = R9.p_2.a;
        String value = this.value;
        s0.U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                int mainFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // If the current set contains value, the replacement comes from S9.C_2.a,
                // otherwise from S9.C_2.c, and the result is written back with setValue.
                if (((Set) mutableState.getValue()).contains(value)) {
                    toggled = S9.C_2.a((Set) mutableState.getValue(), value);
                } else {
                    toggled = S9.C_2.c((Set) mutableState.getValue(), value);
                }
                mutableState.setValue(toggled);
                break;
            case 1:
                int toggleFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // Same membership toggle as variant 0.
                if (((Set) mutableState.getValue()).contains(value)) {
                    toggled = S9.C_2.a((Set) mutableState.getValue(), value);
                } else {
                    toggled = S9.C_2.c((Set) mutableState.getValue(), value);
                }
                mutableState.setValue(toggled);
                break;
            case 2:
                mutableState.setValue(value);
                break;
            case 3:
                int scanState = ScanActivity.INITIAL_STATE;
                mutableState.setValue(value);
                break;
            case 4:
                // When ha.j_2.a(current, value) is true, null is stored instead; if that call
                // tests equality, state "A" with value "A" becomes null, and the next call sets
                // "A" again.
                if (ha.j_2.a((String) mutableState.getValue(), value)) {
                    value = null;
                }
                mutableState.setValue(value);
                break;
            case 5:
                if (ha.j_2.a((String) mutableState.getValue(), value)) {
                    value = null;
                }
                mutableState.setValue(value);
                break;
            // Any variant outside 0 to 5 falls here and stores value unchanged.
            default:
                int panelFlags = ToolPanels.NO_FLAGS;
                mutableState.setValue(value);
                break;
        }
        return unit;
    }
}
