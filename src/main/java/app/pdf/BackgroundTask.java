/*
 * Runs one of three deferred jobs, chosen by kind: exporting a high-resolution portrait sheet,
 * applying a finished portrait draft to its view model, or reporting a failed referral claim on
 * its activity. Both constructors store their arguments in the same untyped fields (target,
 * payload, requestId and extra). run casts these fields back according to kind, so each kind's
 * field types must match what its branch expects. The portrait branches treat requestId as a
 * version number and compare it with the view model's state, so results from superseded requests
 * are cancelled or dropped.
 */
package app.pdf;

import android.app.Application;

import app.dispatch2.DispatchRunnable;
import app.pdf2.GalleryImageSaver;
import com.cyvirio.scanner.ReferralActivity;

import java.io.File;
import java.io.Serializable;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. The first constructor takes it from the caller; the second always
     * sets 2, which lands in the default branch.
     */
    public final int kind;

    /**
     * Holds the PortraitViewModel for kinds 0 and 1, or the ReferralActivity for the failure
     * report.
     */
    public final Object target;

    public final Object payload;

    /**
     * Names the version or session the result belongs to. Each branch compares it with the
     * receiver's current state before acting.
     */
    public final int requestId;

    /**
     * For kind 0 it is cast to R9.h, and its a and b fields form the size in the saved title. For
     * kind 1 it is cast to String and shown as the status message. For the referral case it is the
     * Exception whose message is shown.
     */
    public final Serializable extra;

    /**
     * Used for the portrait kinds. The size argument must be an R9.h for kind 0 or a String for
     * kind 1, or the cast in run throws ClassCastException.
     */
    public BackgroundTask(PortraitViewModel viewModel, int requestId, PortraitDraft draft, Serializable size, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.requestId = requestId;
        this.payload = draft;
        this.extra = size;
    }

    public BackgroundTask(ReferralActivity activity, String sessionHash, int requestId, Exception error) {
        this.kind = 2;
        this.target = activity;
        this.payload = sessionHash;
        this.requestId = requestId;
        this.extra = error;
    }

    // kind 0 exports the high-resolution original, kind 1 applies a finished draft, others report a referral failure
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PortraitViewModel viewModel = (PortraitViewModel) this.target;
                int exportVersion = this.requestId;
                PortraitDraft draft = (PortraitDraft) this.payload;
                R9.h size = (R9.h) this.extra;
                try {
                    // Cancellation is checked before rendering, after rendering and after the
                    // session is stored, so a newer request stops the work at the next checkpoint
                    // instead of saving an outdated image.
                    viewModel.checkCancelled(exportVersion);
                    LocalPortrait local = draft.local;
                    String background = draft.background;
                    int color = ScanHelper.colorForName(draft.customColor, background);
                    PortraitLayout style = draft.framing;
                    File cacheDir = viewModel.getContext().getCacheDir();
                    ha.j_2.e("getCacheDir(...)", cacheDir);
                    // The same byte array is hashed for the unlock record and written to the
                    // gallery, so the recorded SHA-256 matches the saved image.
                    byte[] exportBytes = ScanHelper.renderPortraitSheet(local, color, false, style, cacheDir, draft.flipped, 2);
                    viewModel.checkCancelled(exportVersion);
                    // requireAccount is called with null to get the session, then called again
                    // with that session after putSession stores it under "portrait-original" and
                    // the draft's work id.
                    PortraitSession session = viewModel.requireAccount(null);
                    viewModel.storage.putSession("portrait-original", draft.workId, session);
                    viewModel.requireAccount(session);
                    viewModel.checkCancelled(exportVersion);
                    WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                    Application applicationContext = viewModel.getContext();
                    String workId = draft.workId;
                    String sha256Hex = WatermarkManager.sha256Hex(exportBytes);
                    String token = session.token;
                    WatermarkManager.markUnlocked(applicationContext, "portrait-original", workId, sha256Hex, token, new ValueSourceAction(viewModel, 0));
                    // The gallery title joins the draft label, a fixed suffix and the dimensions;
                    // for example, a = 3000 and b = 4000 end the title with "3000x4000".
                    SavedResult saved = GalleryImageSaver.saveImageToGallery(viewModel.getContext(), exportBytes, draft.spec.getLabel() + "高像素留存图" + size.a + "x" + size.b, true);
                    // The saved result is posted through mainHandler together with the export
                    // version, so the view model receives it on the handler's thread.
                    viewModel.mainHandler.post(new DispatchRunnable(exportVersion, viewModel, saved, 9));
                    return;
                } catch (Throwable error) {
                    // Whatever any step above throws is passed to postError with the export
                    // version, rather than escaping the worker thread.
                    PortraitViewModel.postError(viewModel, error, exportVersion);
                    return;
                }
            case 1:
                PortraitViewModel viewModel2 = (PortraitViewModel) this.target;
                int requestId = this.requestId;
                PortraitDraft draft2 = (PortraitDraft) this.payload;
                String statusMessage = (String) this.extra;
                // When nothing is shown yet, the draft becomes the selected draft even if its
                // request is stale, so the first result still appears. Otherwise only the current
                // version updates it.
                if (viewModel2.getCurrentPortrait() == null || requestId == viewModel2.version) {
                    viewModel2.selectedDraft.setValue(draft2);
                }
                // Only the current version finishes processing. A stale result leaves loading,
                // busy and processing untouched, because a newer request still owns them.
                if (requestId == viewModel2.version) {
                    viewModel2.applyDraft(draft2);
                    viewModel2.setLoading(false);
                    viewModel2.setStatusMessage(statusMessage);
                    viewModel2.setBusy(false);
                    viewModel2.processing = false;
                    // run the request that was queued while this one was in progress
                    Integer queued = viewModel2.queuedVersion;
                    // queuedVersion is cleared before startProcessing, so the queued request
                    // starts once and the new run can queue another.
                    viewModel2.queuedVersion = null;
                    if (queued != null) {
                        viewModel2.startProcessing(queued);
                    }
                }
                return;
            default:
                int flag = ReferralActivity.DEFAULT_FLAG;
                String sessionHash2 = (String) this.payload;
                int requestId2 = this.requestId;
                ReferralActivity activity = (ReferralActivity) this.target;
                // A failure for a session that is no longer current is dropped, leaving the busy
                // state to the newer session.
                if (activity.isCurrentSession(requestId2, sessionHash2)) {
                    activity.setBusy(false);
                    String message = ((Exception) this.extra).getMessage();
                    // getMessage may return null, so a fixed fallback text is shown instead.
                    if (message == null) {
                        message = "领取失败，请稍后重试";
                    }
                    activity.setStatusMessage(message);
                    return;
                }
                return;
        }
    }
}
