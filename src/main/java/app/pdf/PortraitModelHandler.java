/*
 * Forwards the enabled flag to the activity's PortraitViewModel. Kind 0 calls
 * applyAdjustment$default, and kinds 1 and above call saveSelection with true as the second
 * argument. The model is read from the activity at call time, and each branch throws instead of
 * proceeding while it is null.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class PortraitModelHandler implements ga.a_2 {
    public final int kind;
    public final PortraitActivity activity;
    public final boolean enabled;

    public PortraitModelHandler(PortraitActivity portraitActivity, boolean z2, int i) {
        this.kind = i;
        this.activity = portraitActivity;
        this.enabled = z2;
    }

    @Override
    public final Object c() {
        boolean z2 = this.enabled;
        PortraitActivity portraitActivity = this.activity;
        switch (this.kind) {
            case 0: {
                PortraitViewModel portraitViewModel = portraitActivity.model;
                if (portraitViewModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // Mask 11 (binary 1011) is the Kotlin default-argument bitmask. The first, second
                // and fourth parameters take their defaults, and only the third, the flag, is
                // passed.
                PortraitViewModel.applyAdjustment$default(portraitViewModel, null, null, z2, null, 11);
                return R9.p_2.a;
            }
            case 1: {
                PortraitViewModel portraitViewModel = portraitActivity.model;
                if (portraitViewModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                portraitViewModel.saveSelection(z2, true);
                return R9.p_2.a;
            }
            default: {
                PortraitViewModel portraitViewModel = portraitActivity.model;
                if (portraitViewModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                portraitViewModel.saveSelection(z2, true);
                return R9.p_2.a;
            }
        }
    }
}
