/*
 * Implements a three-argument callback that asks FeatureGate to request a feature. The callback
 * takes feature, work and owner strings and checks each one, together with the activity, through
 * ha.j_2.f. It then calls requestFeature with those strings and false. It also passes a
 * ContextValueSupplier(activity, 15) built on the activity and a CaptureProcessor(16).
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import app.pdf2.FeatureGate;
import camera.CaptureProcessor;

public final class ScanFeatureHandler implements ga.f_2 {
    public final ScanActivity activity;

    public ScanFeatureHandler(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object h(Object featureArg, Object workArg, Object ownerArg) {
        // Each argument is cast to String, so an argument of any other type throws
        // ClassCastException before invoke runs.
        invoke((String) featureArg, (String) workArg, (String) ownerArg);
        return R9.p_2.a;
    }

    public final void invoke(String feature, String work, String owner) {
        int initialState = ScanActivity.INITIAL_STATE;
        ha.j_2.f("feature", feature);
        ha.j_2.f("work", work);
        ha.j_2.f("owner", owner);
        ScanActivity scanActivity = this.activity;
        ha.j_2.f("context", scanActivity);
        // The activity reaches requestFeature only through the supplier, not as a direct argument.
        FeatureGate.requestFeature(feature, work, owner, false, new ContextValueSupplier(scanActivity, 15), new CaptureProcessor(16));
    }
}
