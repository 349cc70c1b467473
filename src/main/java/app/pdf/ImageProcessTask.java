/*
 * Runs one of two background jobs chosen by mode, each tagged with a generation number. Mode 0
 * turns raw image bytes into a portrait draft. It loads and rescales the image, posts the scaled
 * bytes through the view model's handler, segments the portrait, renders a sheet and persists the
 * draft, calling checkCancelled between stages and routing any failure to postError. Mode 1
 * applies a scan result to ScanWorkflow2 only when its generation is current, clearing the busy
 * state and showing a message for a passed error.
 */
package app.pdf;

import app.dispatch2.DispatchRunnable;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.UUID;

public final class ImageProcessTask implements Runnable {
    /**
     * Set by the constructor to 0 for the portrait job and 1 for the scan-result job; run treats
     * any non-zero mode as the scan-result job.
     */
    public final int mode;
    public final int generation;
    public final androidx.lifecycle.a_2 model;
    public final Object input;
    public final Object extra;
    /**
     * In the portrait job this is the debug flag passed to rendering and to the draft; in the scan
     * job a true value suppresses the error message.
     */
    public final boolean retry;

    public ImageProcessTask(PortraitViewModel portraitViewModel, int i, ga.a_2 loadImage, PhotoSpec photoSpec, boolean z) {
        this.mode = 0;
        this.model = portraitViewModel;
        this.generation = i;
        this.input = loadImage;
        this.extra = photoSpec;
        this.retry = z;
    }

    public ImageProcessTask(int i, ScanWorkflow2 scanWorkflow2, ScanDraft scanDraft, Throwable th, boolean z) {
        this.mode = 1;
        this.generation = i;
        this.model = scanWorkflow2;
        this.input = scanDraft;
        this.extra = th;
        this.retry = z;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PortraitViewModel viewModel = (PortraitViewModel) this.model;
                int generation = this.generation;
                ga.a_2 loadImage = (ga.a_2) this.input;
                PhotoSpec spec = (PhotoSpec) this.extra;
                boolean debugMode = this.retry;
                byte[] scaledForAi;
                LocalPortrait portraitData;
                try {
                    viewModel.checkCancelled(generation);
                    byte[] original = (byte[]) loadImage.c();
                    ha.j_2.f("data", original);
                    R9.h size = ScanHelper.getImageSize(original);
                    int intValue = ((Number) size.a).intValue();
                    int intValue2 = ((Number) size.b).intValue();
                    double max = Math.max(intValue, intValue2);
                    // Scale to about 5.9 megapixels, at most 3000 px on the long side
                    int min = Math.min(3000, (int) (Math.sqrt(5900000.0d / ((double) intValue * intValue2)) * max));
                    // A 0x0 size yields NaN, which casts to 0, and this floor raises it to 1.
                    scaledForAi = ScanHelper.recompressJpeg(min < 1 ? 1 : min, original);
                    viewModel.checkCancelled(generation);
                    // The scaled bytes are posted before segmentation starts, so the post happens
                    // even when segmentation later throws.
                    viewModel.handler.post(new DispatchRunnable(generation, viewModel, scaledForAi, 8));
                    portraitData = ScanHelper.segmentPortrait(scaledForAi, spec.getWidth(), spec.getHeight());
                    viewModel.checkCancelled(generation);
                } catch (Throwable th) {
                    PortraitViewModel.postError(viewModel, th, generation);
                    return;
                }
                JSONObject data = spec.data;
                try {
                    JSONArray colors = data.optJSONArray("colors");
                    String s = (colors != null ? colors.optString(0) : null);
                    // The first entry of the spec's colors array names the color, falling back to
                    // "blue" when the array is missing or its first entry is empty.
                    if (s == null || s.length() == 0) {
                        s = "blue";
                    }
                    int colorInt = ScanHelper.colorForName(-16776961, s);
                    PortraitProcessingSettings settings = new PortraitProcessingSettings();
                    File cacheDir = viewModel.getContext().getCacheDir();
                    ha.j_2.e("getCacheDir(...)", cacheDir);
                    byte[] sheet = ScanHelper.renderPortraitSheet(portraitData, colorInt, false, settings, cacheDir, debugMode, 1);
                    JSONArray colors2 = data.optJSONArray("colors");
                    String s2 = (colors2 != null ? colors2.optString(0) : null);
                    if (s2 == null || s2.length() == 0) {
                        s2 = "blue";
                    }
                    PortraitProcessingSettings draftSettings = new PortraitProcessingSettings();
                    // A fresh random id is made on each run, so processing the same spec twice
                    // produces drafts with distinct ids.
                    String draftId = UUID.randomUUID().toString();
                    PortraitDraft draft = new PortraitDraft(spec, scaledForAi, portraitData, sheet, null, draftSettings, s2, -16776961, false, false, draftId, null, "", "", debugMode);
                    viewModel.persistOriginal(draft, generation, "");
                    return;
                } catch (Throwable th) {
                    PortraitViewModel.postError(viewModel, th, generation);
                    return;
                }
            default:
                ScanWorkflow2 scanWorkflow2 = (ScanWorkflow2) this.model;
                int currentGeneration = scanWorkflow2.generation;
                // A result from an older generation is ignored entirely, including the busy-state
                // reset below.
                if (this.generation == currentGeneration) {
                    ScanDraft updated = (ScanDraft) this.input;
                    if (updated != null) {
                        scanWorkflow2.setSession(updated);
                        if (ha.j_2.a(scanWorkflow2.getCaptureTab(), "capture")) {
                            ScanPage current = updated.getCurrentPage();
                            // The crop is reset only in the capture tab, and only for a current
                            // page still marked pending.
                            if (current != null && current.pending) {
                                scanWorkflow2.resetCrop(true);
                            }
                        }
                    }
                    scanWorkflow2.setWorking(false);
                    scanWorkflow2.statusText.setValue("");
                    Throwable error = (Throwable) this.extra;
                    // RecycleStateException sets loading instead of showing text. Other errors
                    // show memory advice for OutOfMemoryError, else the error's own message, else
                    // a generic retry prompt.
                    if (error instanceof RecycleStateException) {
                        scanWorkflow2.loading.setValue(Boolean.TRUE);
                    } else if (!this.retry) {
                        String message;
                        if (error instanceof OutOfMemoryError) {
                            message = "图片处理时内存不足，请关闭其他应用后重试";
                        } else {
                            message = error.getMessage();
                            if (message == null) {
                                message = "操作失败，请重试";
                            }
                        }
                        scanWorkflow2.setDetailText(message);
                    }
                }
                return;
        }
    }
}
