/*
 * Holds one of several deferred actions, chosen by kind: reporting a failed or finished portrait
 * save to PortraitViewModel, persisting a portrait draft, running OCR on a file and posting the
 * outcome, or confirming a referral save on ReferralActivity. The first, second and fourth
 * constructors fix kind at 0, 2 and 4; the third takes kind as an argument. run() casts target and
 * payload back to the types its branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Any kind other than 0 to 3 runs the referral branch.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import app.dispatch2.DispatchRunnable;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class SaveTaskRunnable implements Runnable {
    /** Selects which of the grouped actions run() performs. */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;
    public final Object payload;
    /**
     * Meaning depends on kind: also set the error (0), draft value (1), publish the file (2),
     * passed to recognize (3), or video versus poster text (default).
     */
    public final boolean flag;
    /**
     * Request or session number compared with the target's current generation so stale results are
     * dropped; kinds 1 and 3 pass it on with their outcome.
     */
    public final int id;

    /**
     * Kind 0, failure report; when flag is true the status message is also copied into the error.
     */
    public SaveTaskRunnable(int id, PortraitViewModel target, Throwable payload, boolean flag) {
        this.kind = 0;
        this.id = id;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Kind 2, finished save; flag decides whether result.file is published to resultFile.
     */
    public SaveTaskRunnable(int id, PortraitViewModel target, boolean flag, SavedResult payload) {
        this.kind = 2;
        this.id = id;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Kinds 1 and 3 come through here, where target must be a PortraitViewModel or OcrViewModel
     * and payload a PortraitDraft or File.
     */
    public SaveTaskRunnable(androidx.lifecycle.a_2 target, Object payload, boolean flag, int id, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.id = id;
    }

    /**
     * Kind 4, handled by run()'s default branch; payload is matched against the activity's current
     * referral code and id against its sessionGeneration.
     */
    public SaveTaskRunnable(ReferralActivity target, String payload, int id, boolean flag) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int requestId = this.id;
                PortraitViewModel this$0 = (PortraitViewModel) this.target;
                Throwable throwable = (Throwable) this.payload;
                boolean thrown = this.flag;
                // Results of superseded requests are ignored.
                if (requestId == this$0.version) {
                    this$0.setLoading(false);
                    // Cancellation and interruption are silent: loading is still cleared, but no
                    // status or error text is set.
                    if (!(throwable instanceof CancellationException) && !(throwable instanceof InterruptedException)) {
                        String message;
                        // OutOfMemoryError gets its own fixed text; other errors use getMessage(),
                        // falling back to a fixed text when it is null.
                        if (throwable instanceof OutOfMemoryError) {
                            message = "图片过大，请选择较小尺寸或保存单张";
                        } else {
                            message = throwable.getMessage();
                            if (message == null) {
                                message = "照片处理失败，请重试";
                            }
                        }

                        this$0.setStatusMessage(message);
                        if (thrown) {
                            this$0.setError(this$0.getStatusMessage());
                        }

                        // Code 401 sets authRequired and 402 sets loginRequired; if either is true
                        // the status and error text are blanked, so only that flag drives the UI.
                        if (throwable instanceof ScanErrorException) {
                            ScanErrorException scanError = (ScanErrorException) throwable;
                            this$0.authRequired.setValue(scanError.code == 401);
                            this$0.loginRequired.setValue(scanError.code == 402);
                            if ((Boolean) this$0.authRequired.getValue() || (Boolean) this$0.loginRequired.getValue()) {
                                this$0.setStatusMessage("");
                                this$0.setError("");
                            }
                        }
                    }

                    // Runs for every error type once the version matches, cancellation included,
                    // so processing and saveInProgress are always released.
                    this$0.setProcessing(false);
                    this$0.saveInProgress = false;
                    // A size requested during the save waits in pendingCustomSize; it is taken and
                    // the field nulled before setCustomSize, so a queued 1200 is applied once and
                    // then gone.
                    Integer pendingSize = this$0.pendingCustomSize;
                    this$0.pendingCustomSize = null;
                    if (pendingSize != null) {
                        this$0.setCustomSize(pendingSize);
                    }
                }
                break;
            }
            case 1: {
                PortraitViewModel this$0 = (PortraitViewModel) this.target;
                PortraitDraft draft = (PortraitDraft) this.payload;
                boolean draftFlag = this.flag;
                int id = this.id;
                try {
                    // Copies the draft with draftFlag replacing one value (the int mask tells
                    // copy$default which arguments come from draft), then persists it; any failure
                    // goes to postError with the same id.
                    this$0.persistOriginal(PortraitDraft.copy$default(draft, null, null, null, null, null, 0, false, draftFlag, null, null, null, false, 32255), id, "");
                } catch (Throwable error) {
                    PortraitViewModel.postError(this$0, error, id);
                }
                break;
            }
            case 2: {
                int requestId = this.id;
                PortraitViewModel viewModel = (PortraitViewModel) this.target;
                boolean publishFile = this.flag;
                SavedResult result = (SavedResult) this.payload;
                // Same stale check as kind 0; the status message comes from the result whether or
                // not the file is published.
                if (requestId == viewModel.version) {
                    viewModel.setProcessing(false);
                    if (publishFile) {
                        File file = result.file;
                        viewModel.resultFile.setValue(file);
                    }

                    viewModel.setStatusMessage(result.message);
                }
                break;
            }
            case 3: {
                OcrViewModel this$0 = (OcrViewModel) this.target;
                File file = (File) this.payload;
                boolean ask = this.flag;
                int id = this.id;
                try {
                    // Reads and recognizes on the calling thread, then posts either the text or
                    // the error through mainHandler, both tagged with id.
                    byte[] data = da.l_2.f(file);
                    String text = this$0.recognize(data, ask);
                    this$0.mainHandler.post(new ExtractTextTask(id, this$0, text, 1));
                } catch (Throwable error) {
                    this$0.mainHandler.post(new DispatchRunnable(id, this$0, error, 12));
                }
                break;
            }
            default: {
                int defaultFlag = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity activity = (ReferralActivity) this.target;
                // Applies only if the referral code is unchanged and the session generation still
                // matches; otherwise the result is dropped silently.
                if (activity.getReferralCode().equals((String) this.payload)) {
                    if (this.id == activity.sessionGeneration) {
                        activity.setSaving(false);
                        activity.setStatusMessage(this.flag ? "视频已保存到相册，可在微信选择视频分享。" : "海报已保存到相册。");
                    }
                }
            }
        }

    }
}
