/*
 * Runs one of three navigation steps on a ScanActivity's model and a shared state holder, chosen
 * by kind. Kind 0 goes back, kind 1 switches the state to a fixed value, and any other kind closes
 * a dialog and opens settings.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanResetAction implements ga.a_2 {
    public final int kind;
    public final ScanActivity activity;
    public final s0.U_2 state;

    public ScanResetAction(ScanActivity activity, s0.U_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ScanActivity scanActivity = this.activity;
        s0.U_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    ScanWorkflow2 model = scanActivity.model;
                    // The state is cleared only when navigateBack() returns false, so a handled
                    // back step leaves it as it is.
                    if (!model.navigateBack()) {
                        state.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    int stable = ScanActivity.$stable;
                    // The state gets "wechat" first, then the model's message is emptied.
                    state.setValue("wechat");
                    ScanWorkflow2 model = scanActivity.model;
                    model.setMessage("");
                    return unit;
                }
            default:
                {
                    // Covers kind 2 and up. backRoute is set to "result" before
                    // navigate("settings") is called, so it is already in place when navigation
                    // runs.
                    ScanActivity.setDialogVisible(state, false);
                    ScanWorkflow2 model = scanActivity.model;
                    model.backRoute = "result";
                    model.navigate("settings");
                    return unit;
                }
        }
    }
}
