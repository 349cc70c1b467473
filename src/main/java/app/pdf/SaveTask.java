/*
 * Runs one of three actions on a portrait draft, chosen by variant. Variant 1, which the
 * two-argument constructor fixes, stores the draft in the view model's draftState only when
 * pendingCount is zero. Variant 0 and every other value take one path. They pick the HD or
 * original bytes by the draft's hdSelected flag, then pass the Application, a scene name, a key
 * and the WatermarkManager.sha256Hex result to WatermarkManager.requestUnlock.
 */
package app.pdf;

import android.app.Application;

public final class SaveTask implements Runnable {
    public final int variant;
    public final PortraitDraft item;
    public final PortraitViewModel viewModel;

    public SaveTask(int i, PortraitDraft draft, PortraitViewModel vm) {
        this.variant = i;
        this.item = draft;
        this.viewModel = vm;
    }

    /**
     * The two-argument form always yields variant 1.
     */
    public SaveTask(PortraitViewModel vm, PortraitDraft draft) {
        this.variant = 1;
        this.viewModel = vm;
        this.item = draft;
    }

    @Override
    public final void run() {
        byte[] bytes;
        String opaque;
        switch (this.variant) {
            case 0:
                // hdSelected chooses which byte array is hashed. A null array ends the task with
                // no request.
                boolean selectedHD = item.hdSelected;
                if (selectedHD) {
                    bytes = item.hdBytes;
                } else {
                    bytes = item.originalBytes;
                }
                if (bytes != null) {
                    app.pdf.WatermarkManager manager = app.pdf.WatermarkManager.instance;
                    Application application = viewModel.e();
                    // HD uses scene "portrait-hd" and a key built by A.g_2.p from "portrait-hd:"
                    // and workId. Originals use "portrait-original" and the bare workId.
                    String scene = selectedHD ? "portrait-hd" : "portrait-original";
                    String workID = item.workId;
                    if (selectedHD) {
                        opaque = A.g_2.p("portrait-hd:", workID);
                    } else {
                        opaque = workID;
                    }
                    app.pdf.WatermarkManager.requestUnlock(application, scene, opaque, WatermarkManager.sha256Hex(bytes));
                    break;
                } else {
                    return;
                }
            case 1:
                PortraitViewModel portraitViewModel = viewModel;
                // The draft is published only when pendingCount is exactly 0; any other count
                // leaves draftState unchanged.
                if (portraitViewModel.pendingCount == 0) {
                    portraitViewModel.draftState.setValue(item);
                    return;
                }
                return;
            default:
                // These are the same steps as variant 0, so a variant of 2 or any value other than
                // 0 and 1 behaves like 0.
                boolean selectedHD2 = item.hdSelected;
                if (selectedHD2) {
                    bytes = item.hdBytes;
                } else {
                    bytes = item.originalBytes;
                }
                if (bytes != null) {
                    app.pdf.WatermarkManager manager2 = app.pdf.WatermarkManager.instance;
                    Application application2 = viewModel.e();
                    String scene2 = selectedHD2 ? "portrait-hd" : "portrait-original";
                    String workID2 = item.workId;
                    if (selectedHD2) {
                        opaque = A.g_2.p("portrait-hd:", workID2);
                    } else {
                        opaque = workID2;
                    }
                    app.pdf.WatermarkManager.requestUnlock(application2, scene2, opaque, WatermarkManager.sha256Hex(bytes));
                    break;
                } else {
                    return;
                }
        }
    }
}
