/*
 * Stores a JSON object into a mutable state holder when invoked as a no-argument callback, then
 * returns R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;

import org.json.JSONObject;

public final class JsonResultSetter implements ga.a_2 {
    public final int variant;
    public final JSONObject json;
    public final s0.U_2 state;

    public JsonResultSetter(JSONObject jsonObject, s0.U_2 mutableState, int variant) {
        this.variant = variant;
        this.json = jsonObject;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        JSONObject jsonObject = this.json;
        s0.U_2 mutableState = this.state;
        // Each branch, including the default for any variant other than 0 and 1, ends in the same
        // setValue(json).
        switch (this.variant) {
            case 0:
                int flag = AccountWorkbenchActivity.DEFAULT_FLAG;
                mutableState.setValue(jsonObject);
                break;
            case 1:
                int mainFlags = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(jsonObject);
                break;
            default:
                int fallbackFlags = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(jsonObject);
                break;
        }
        return unit;
    }
}
