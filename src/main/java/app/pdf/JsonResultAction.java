/*
 * Runs one of three ComposeMainActivity actions, chosen by kind, when c() is called. Cases 0 and
 * the default consume a pending JSONObject from the state. Each of them starts a ScannerActionTask
 * with code 2 or 17 and then clears the state. Case 1 writes false to a flag state and opens the
 * decrypt PDF tool.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import org.json.JSONObject;

public final class JsonResultAction implements ga.a_2 {
    public final int kind;

    public final ComposeMainActivity activity;
    public final s0.U_2 state;

    /**
     * This constructor always selects case 1 and ignores any kind.
     */
    public JsonResultAction(ComposeMainActivity composeMainActivity, s0.U_2 mutableState) {
        this.kind = 1;
        this.activity = composeMainActivity;
        this.state = mutableState;
    }

    /**
     * Keeps the given kind, so 0 and any value other than 1 reach the JSON cases.
     */
    public JsonResultAction(s0.U_2 mutableState, ComposeMainActivity composeMainActivity, int i) {
        this.kind = i;
        this.state = mutableState;
        this.activity = composeMainActivity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ComposeMainActivity composeMainActivity = this.activity;
        s0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                int i2 = ComposeMainActivity.DEFAULT_FLAGS;
                JSONObject jSONObject = (JSONObject) mutableState.getValue();
                // When the state is null, no task is started, but the clear below still runs. Each
                // stored object is therefore handled at most once.
                if (jSONObject != null) {
                    composeMainActivity.runAction(new ScannerActionTask(composeMainActivity, jSONObject, 2));
                }
                mutableState.setValue(null);
                return unit;
            case 1:
                // The flag is written before openPdfTool runs, so it is already false when the
                // tool opens.
                ComposeMainActivity.writeFlagState(mutableState, false);
                composeMainActivity.openPdfTool("decrypt");
                return unit;
            default:
                int i3 = ComposeMainActivity.DEFAULT_FLAGS;
                JSONObject jSONObject2 = (JSONObject) mutableState.getValue();
                if (jSONObject2 != null) {
                    composeMainActivity.runAction(new ScannerActionTask(composeMainActivity, jSONObject2, 17));
                }
                mutableState.setValue(null);
                return unit;
        }
    }
}
