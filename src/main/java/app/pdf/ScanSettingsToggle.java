/*
 * Turns a chosen option index into a saved copy of the ScanDraft. kind 0 sets one boolean option
 * to true when the index is 0. Any other kind sets the following boolean option to true when the
 * index is 1. Each save writes the option it sets into a copy of the captured draft and passes
 * that copy to the activity's model.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanSettingsToggle implements ga.c_2 {
    public final int $kind;
    public final ScanActivity $settings;
    public final ScanDraft $this_ScanSettingsTab;

    public ScanSettingsToggle(ScanActivity scanActivity, ScanDraft scanDraft, int kind) {
        this.$kind = kind;
        this.$settings = scanActivity;
        this.$this_ScanSettingsTab = scanDraft;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.$kind;
        int intValue = (Integer) obj;
        switch (kind) {
            case 0: {
                // The model is read at call time, not captured, so the toggle uses whatever model
                // the activity holds when it fires.
                ScanWorkflow2 model = this.$settings.model;
                if (model != null) {
                    boolean enabled = intValue == 0;
                    // enabled goes in the eighth position and false in the ninth. The numeric
                    // final argument, 767 here and 511 in the other branch, is paired with which
                    // position is being set, so changing the position means changing that number
                    // as well.
                    model.save(ScanDraft.copy$default(this.$this_ScanSettingsTab, null, null, null, null, 0, null, null, enabled, false, 767));
                    return R9.p_2.a;
                }
                // When model is null nothing is saved; ha.j_2.l is called with "model" and the
                // method then throws.
                ha.j_2.l("model");
                throw null;
            }
            default: {
                ScanWorkflow2 model = this.$settings.model;
                if (model != null) {
                    boolean enabled = intValue == 1;
                    model.save(ScanDraft.copy$default(this.$this_ScanSettingsTab, null, null, null, null, 0, null, null, false, enabled, 511));
                    return R9.p_2.a;
                }
                ha.j_2.l("model");
                throw null;
            }
        }
    }
}
