/*
 * Zero-argument callback that starts a capture for an ImageToolActivity through CaptureLauncher.
 * It passes an A1.s_2 built around the model's capture([B)V method together with an
 * ImageToolAction. Mode 0 and all other modes differ only in the last A1.s_2 argument (14 versus
 * 13) and the ImageToolAction kind (4 versus 5).
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class CaptureCallback implements ga.a_2 {
    public final int mode;
    public final CaptureLauncher launcher;
    public final ImageToolActivity activity;

    public CaptureCallback(CaptureLauncher launcher, ImageToolActivity activity, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        CaptureLauncher launcher = this.launcher;
        ImageToolActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int flags = ImageToolActivity.DEFAULT_FLAGS;
                    ImageToolModel model = activity.model;
                    // model must be set before c() runs. If it is null, ha.j_2.l("model") is
                    // called and throw null follows, so the method never returns normally and no
                    // launch happens.
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    launcher.launch(activity, new A1.s_2(1, model, ImageToolModel.class, "capture", "capture([B)V", 0, 14),
                            new ImageToolAction(activity, 4));
                    return unit;
                }
            default:
                {
                    int flags = ImageToolActivity.DEFAULT_FLAGS;
                    ImageToolModel model = activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    launcher.launch(activity, new A1.s_2(1, model, ImageToolModel.class, "capture", "capture([B)V", 0, 13),
                            new ImageToolAction(activity, 5));
                    return unit;
                }
        }
    }
}
