/*
 * Single-argument callback for PortraitActivity with two behaviours chosen by variant. With
 * variant 0 it takes a picked Uri and, when that Uri is non-null, asks the activity's
 * PortraitViewModel to run a ModelTask built with 26 and the Uri. Any other variant takes a string
 * and passes it to setStatusMessage. Both paths return the unit value.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.PortraitActivity;

public final class PortraitUriHandler implements ga.c_2 {
    // 0 handles a picked image, anything else a status message
    public final int variant;
    public final PortraitActivity activity;

    public PortraitUriHandler(PortraitActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(Object o) {
        R9.p_2 unit = R9.p_2.a;
        PortraitActivity portraitActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        PortraitViewModel portraitViewModel = portraitActivity.viewModel;
                        // When the view model is null, the throw null below ensures the task is
                        // never started.
                        if (portraitViewModel == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        portraitViewModel.runTask(new ModelTask(portraitViewModel, 26, uri), false);
                    } else {
                        // A null Uri ends up here and returns unit without touching the view
                        // model.
                        int flags = PortraitActivity.stableFlags;
                    }
                    return unit;
                }
            default:
                {
                    String str = (String) o;
                    int flags = PortraitActivity.stableFlags;
                    ha.j_2.f("it", str);
                    PortraitViewModel portraitViewModel = portraitActivity.viewModel;
                    // The same null guard as in the Uri branch applies here before the message is
                    // set.
                    if (portraitViewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    portraitViewModel.setStatusMessage(str);
                    return unit;
                }
        }
    }
}
