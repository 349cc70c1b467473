/*
 * Drives the portrait editor: it loads a photo spec, runs extraction, adjustment, edge
 * re-optimisation and saving as background tasks, and exposes the results as observable state.
 * Every task starts through beginTask, which raises taskVersion under lock and sets processing.
 * Tasks run one at a time on a single-thread executor and use checkCancelled or saveIfCurrent to
 * drop results once a newer version exists. Results return to the UI by posting runnables to the
 * main-looper handler. The constructor also loads specifications.json from the app assets into a
 * PayInfoBean and prepares the draft store and payment helper.
 */
package app.pdf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.AndroidViewModel;
import app.focus.ActionRunnable;
import app.spec.PayInfoBean;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PortraitViewModel extends AndroidViewModel {
    /**
     * A custom colour requested during an adjustment; it is kept only while adjusting is true, and
     * onCleared clears it.
     */
    public Integer pendingCustomSize;
    /**
     * One worker thread, so tasks run in the order they are submitted and never overlap.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PayInfoBean specifications;
    public final s0.b0_2 currentPortrait;
    public final s0.b0_2 errorMessage;
    public final s0.b0_2 statusMessage;
    public final s0.b0_2 taskMessage;
    public final s0.b0_2 extracting;
    public final s0.b0_2 rendering;
    public final s0.b0_2 dirty;
    public final s0.b0_2 pendingAction;
    public final s0.b0_2 originalPortrait;
    public final s0.b0_2 source;
    public final s0.b0_2 sourceBytes;
    public final s0.b0_2 processing;
    public final s0.b0_2 loading;
    public final s0.b0_2 selection;
    public final PaymentHelper paymentHelper;
    public final DraftStore draftStore;
    /**
     * Guards taskVersion increments and the check-then-save steps, so a version bump cannot land
     * between a check and its save.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so checkCancelled on the worker sees increments made on other threads without
     * taking the lock.
     */
    public volatile int taskVersion;
    /**
     * Set by applyAdjustment; setCustomSize reads it to decide whether a request made during
     * processing is remembered.
     */
    public boolean adjusting;

    public PortraitViewModel(Application application) throws IOException, JSONException {
        super(application);
        ha.j_2.f("app", application);
        PaymentHelper helper = new PaymentHelper(application);
        this.paymentHelper = helper;
        ha.j_2.f("context", application);
        PayInfoBean payInfoBean = new PayInfoBean();
        // Any IOException from opening the asset, or JSONException from parsing it, leaves the
        // constructor through its throws clause.
        InputStream stream = application.getAssets().open("specifications.json");
        ha.j_2.e("open(...)", stream);
        Charset charset = pa.a_2.a;
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
        String json;
        try {
            json = app.imagetool.ui.T2_2.a(reader);
        } catch (Throwable th) {
            // closes the reader and rethrows the original failure
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(reader, th);
            }
        }
        // On success the reader is closed here; the failure path above closes it in its finally
        // block.
        app.imagetool.ui.R2_2.a(reader, null);
        JSONObject root = new JSONObject(json);
        payInfoBean.root = root;
        payInfoBean.landing = payInfoBean.readSection("landing");
        payInfoBean.items = payInfoBean.readSection("items");
        payInfoBean.popular = payInfoBean.readSection("popular");
        // Missing tabs or regions arrays, or a tab without id or name, make getJSONArray or
        // getString throw JSONException.
        JSONArray tabsArray = root.getJSONArray("tabs");
        ma.b_2 tabRange = x7.r4.l(0, tabsArray.length());
        ArrayList tabs = new ArrayList(S9.o_2.l(tabRange));
        Iterator tabIterator = tabRange.iterator();
        while (((ma.c_2) tabIterator).c) {
            JSONObject tab = tabsArray.getJSONObject(((ma.c_2) tabIterator).a());
            String id = tab.getString("id");
            String name = tab.getString("name");
            tabs.add(new R9.h(id, name));
        }
        payInfoBean.tabs = tabs;
        JSONArray regionsArray = ((JSONObject) payInfoBean.root).getJSONArray("regions");
        ma.b_2 regionRange = x7.r4.l(0, regionsArray.length());
        ArrayList regions = new ArrayList(S9.o_2.l(regionRange));
        Iterator regionIterator = regionRange.iterator();
        while (((ma.c_2) regionIterator).c) {
            regions.add(regionsArray.getString(((ma.c_2) regionIterator).a()));
        }
        payInfoBean.regions = regions;
        this.specifications = payInfoBean;
        this.draftStore = new DraftStore(application);
        s0.O_2 policy = s0.O_2.w;
        this.originalPortrait = s0.d_2.O(null, policy);
        this.source = s0.d_2.O(null, policy);
        this.currentPortrait = s0.d_2.O(null, policy);
        this.sourceBytes = s0.d_2.O(null, policy);
        this.processing = s0.d_2.O(Boolean.FALSE, policy);
        this.loading = s0.d_2.O(Boolean.FALSE, policy);
        this.errorMessage = s0.d_2.O("", policy);
        this.taskMessage = s0.d_2.O("", policy);
        this.statusMessage = s0.d_2.O("", policy);
        this.extracting = s0.d_2.O(Boolean.FALSE, policy);
        this.rendering = s0.d_2.O(Boolean.FALSE, policy);
        this.dirty = s0.d_2.O(Boolean.FALSE, policy);
        this.pendingAction = s0.d_2.O(null, policy);
        // Queued on the worker during construction, so it runs after the earlier tasks and never
        // on the constructing thread.
        this.executor.execute(new ActionRunnable(27, this));
        this.selection = s0.d_2.O(null, policy);
    }

    /**
     * Posts the failure to the main thread; the int is passed to SaveFileRunnable with a false
     * flag.
     */
    public static void postError(PortraitViewModel viewModel, Throwable th, int i) {
        viewModel.mainHandler.post(new SaveFileRunnable(i, viewModel, th, false));
    }

    /* bits 1, 2, 4 and 8 of the mask leave the matching argument unset */
    public static void applyAdjustment(PortraitViewModel viewModel, String str, Integer num, Boolean bool, PortraitFraming framing, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            bool = null;
        }
        framing = (i & 8) != 0 ? null : framing;
        // Nothing happens without a current draft or while another task is running.
        PortraitDraft draftCurrentPortrait = viewModel.getCurrentPortrait();
        if (draftCurrentPortrait == null || viewModel.isProcessing()) {
            return;
        }
        // Each unset argument keeps the draft's current value; the string fields are cleared. For
        // example, setCustomSize uses mask 12 (bits 4 and 8), so sheet and framing are kept while
        // background becomes custom and the colour changes.
        PortraitDraft adjustedDraft = PortraitDraft.copy$default(draftCurrentPortrait, null, null, null, framing != null ? framing : draftCurrentPortrait.framing, str != null ? str : draftCurrentPortrait.background, num != null ? num.intValue() : draftCurrentPortrait.customColor, bool != null ? bool.booleanValue() : draftCurrentPortrait.sheet, false, null, "", "", false, 17423);
        int taskId = viewModel.beginTask("\u6b63\u5728\u8c03\u6574\u7167\u7247");
        // Marks the run as an adjustment so setCustomSize can keep a newer colour request instead
        // of dropping it.
        viewModel.adjusting = true;
        viewModel.setError("");
        viewModel.executor.execute(new HdPortraitTask(viewModel, taskId, adjustedDraft, 2));
    }

    public final int beginTask(String str) {
        // The new version invalidates any older task still running, because its checkCancelled
        // will now throw.
        int iNextVersion = nextVersion();
        setProcessing(true);
        this.taskMessage.setValue(str);
        setStatusMessage("");
        return iNextVersion;
    }

    public final void checkCancelled(int i) {
        // Throws when a newer task has started or the worker thread was interrupted; for example,
        // a task started as version 5 throws once version 6 begins.
        if (i != this.taskVersion || Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
    }

    public final void extractPortraitLocal(ga.a_2 function0, boolean z) {
        PhotoSpec source = getSource();
        // Needs a loaded source, and is refused while a task runs.
        if (source == null || isProcessing()) {
            return;
        }
        int taskId = beginTask("\u6b63\u5728\u672c\u673a\u62a0\u51fa\u4eba\u50cf");
        setError("");
        this.executor.execute(new ImageProcessTask(this, taskId, function0, source, z));
    }

    public final int nextVersion() {
        int i;
        // Read and increment under the lock, so two callers can never get the same version.
        synchronized (this.lock) {
            i = this.taskVersion + 1;
            this.taskVersion = i;
        }
        return i;
    }

    public final void reoptimizeEdges() {
        PortraitDraft draftCurrentPortrait = getCurrentPortrait();
        // Runs only when there is no HD image yet and the HD job string is empty.
        if (draftCurrentPortrait == null || isProcessing() || draftCurrentPortrait.hd != null || draftCurrentPortrait.hdJob.length() > 0) {
            return;
        }
        int taskId = beginTask("\u6b63\u5728\u91cd\u65b0\u4f18\u5316\u4eba\u7269\u8fb9\u7f18");
        this.executor.execute(new HdPortraitTask(this, taskId, draftCurrentPortrait, 3));
    }

    public final void saveIfCurrent(PortraitDraft portraitDraft, int i, boolean z) throws IOException, JSONException {
        synchronized (this.lock) {
            // A stale task saves only when z is true and the stored draft has the same workId and
            // identical original bytes; otherwise its result is dropped.
            if (i != this.taskVersion) {
                PortraitDraft draft = this.draftStore.loadDraft();
                String workId = draft != null ? draft.workId : null;
                if (!z || !ha.j_2.a(workId, portraitDraft.workId) || !Arrays.equals(draft.original, portraitDraft.original)) {
                    return;
                }
            }
            this.draftStore.saveDraft(portraitDraft);
        }
        // The main-thread update is posted after the lock is released.
        this.mainHandler.post(new HdPortraitTask(i, portraitDraft, this));
    }

    public final void savePhoto(boolean z, boolean z2) {
        PortraitDraft draftCurrentPortrait = getCurrentPortrait();
        if (draftCurrentPortrait == null) {
            return;
        }
        // Exports the HD bytes when selectedHD is set and the original bytes otherwise; when the
        // chosen bytes are null, nothing happens.
        byte[] photo = draftCurrentPortrait.selectedHD ? draftCurrentPortrait.hd : draftCurrentPortrait.original;
        if (photo == null || isProcessing()) {
            return;
        }
        // z2 chooses the print-preview message over the save message; both flags are passed to
        // ExportTask3.
        this.executor.execute(new ExportTask3(this, beginTask(z2 ? "\u6b63\u5728\u751f\u6210\u6253\u5370\u9884\u89c8" : "\u6b63\u5728\u4fdd\u5b58\u7167\u7247"), draftCurrentPortrait, photo, z2, z));
    }

    public final void saveSelection(boolean z, boolean z2) {
        PortraitDraft draftCurrentPortrait = getCurrentPortrait();
        if (draftCurrentPortrait == null || isProcessing()) {
            return;
        }
        // Saving with z set needs an HD image to exist.
        if (z && draftCurrentPortrait.hd == null) {
            return;
        }
        int taskId = beginTask("\u6b63\u5728\u4fdd\u5b58\u9009\u62e9");
        // Dirty is set before the task is queued, so it reflects the requested state even while
        // the save runs.
        setDirty(z2);
        this.executor.execute(new SaveFileRunnable(this, draftCurrentPortrait, z, taskId, 1));
    }

    public final void setCurrentPortrait(PortraitDraft portraitDraft) {
        this.currentPortrait.setValue(portraitDraft);
    }

    public final void setCustomSize(int i) {
        PortraitDraft draftCurrentPortrait = getCurrentPortrait();
        if (draftCurrentPortrait == null) {
            return;
        }
        // During processing the size is kept only for an adjustment run; during any other task it
        // is dropped.
        if (isProcessing()) {
            if (this.adjusting) {
                this.pendingCustomSize = Integer.valueOf(i);
            }
        } else {
            // Skips work when the custom background already uses this colour.
            if (ha.j_2.a(draftCurrentPortrait.background, "custom") && draftCurrentPortrait.customColor == i) {
                return;
            }
            applyAdjustment(this, "custom", Integer.valueOf(i), null, null, 12);
        }
    }

    public final AccountSession requireAccount(AccountSession accountSession) throws ScanErrorException {
        AccountSession current = this.paymentHelper.loadAccount();
        // An empty token throws ScanErrorException with code 401 before the user id is checked.
        if (current.token.length() == 0) {
            throw new ScanErrorException(401, "\u8bf7\u5148\u767b\u5f55");
        }
        // A passed session that does not equal the loaded one is rejected, and so is a userId that
        // fails pa.j_2.y; a null argument skips the comparison.
        if (pa.j_2.y(current.userId) || accountSession != null && !accountSession.equals(current)) {
            throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u64cd\u4f5c");
        }
        return current;
    }

    public final void setDirty(boolean z) {
        this.dirty.setValue(Boolean.valueOf(z));
    }

    public final void setError(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setProcessing(boolean z) {
        this.processing.setValue(Boolean.valueOf(z));
    }

    public final void setStatusMessage(String str) {
        ha.j_2.f("<set-?>", str);
        this.statusMessage.setValue(str);
    }

    public final boolean encodePortrait(byte[] bArr, boolean z) {
        PortraitDraft draftCurrentPortrait = getCurrentPortrait();
        // Without a current draft the answer is false.
        if (draftCurrentPortrait == null) {
            return false;
        }
        WatermarkManager watermarkManager = WatermarkManager.instance;
        Application application = getApplication();
        // HD checks use key portrait-hd and id portrait-hd: plus the workId (workId w1 gives
        // portrait-hd:w1); original checks use portrait-original with the bare workId; both pass
        // the SHA-256 hex of the bytes.
        String str = z ? "portrait-hd" : "portrait-original";
        String workId = draftCurrentPortrait.workId;
        ha.j_2.f("id", workId);
        return WatermarkManager.isUnlocked(application, str, z ? "portrait-hd:".concat(workId) : workId, WatermarkManager.sha256Hex(bArr));
    }

    public final PortraitDraft getCurrentPortrait() {
        return (PortraitDraft) this.currentPortrait.getValue();
    }

    public final String getStatusMessage() {
        return (String) this.statusMessage.getValue();
    }

    public final PhotoSpec getSource() {
        return (PhotoSpec) this.source.getValue();
    }

    public final boolean isProcessing() {
        return ((Boolean) this.processing.getValue()).booleanValue();
    }

    @Override
    public final void onCleared() {
        // Read before the reset below, because setLoading(false) would otherwise hide that a wait
        // was cut short.
        boolean wasLoading = ((Boolean) this.loading.getValue()).booleanValue();
        // Bumping the version makes any queued or running task fail checkCancelled, so it does not
        // publish results into cleared state.
        nextVersion();
        setProcessing(false);
        setLoading(false);
        this.adjusting = false;
        this.pendingCustomSize = null;
        if (wasLoading) {
            setStatusMessage("\u5df2\u505c\u6b62\u7b49\u5f85\uff0c\u5df2\u521b\u5efa\u7684\u4efb\u52a1\u53ef\u7ee7\u7eed\u67e5\u8be2");
        }
        // Stops new tasks; tasks already queued still run but are cancelled by the version bump
        // above.
        this.executor.shutdown();
    }

    public final void persistOriginal(PortraitDraft portraitDraft, int i, String str) throws IOException, JSONException {
        // An unlock request is made only when the original image is selected, not the HD one.
        if (!portraitDraft.selectedHD) {
            WatermarkManager watermarkManager = WatermarkManager.instance;
            WatermarkManager.requestUnlock(getApplication(), "portrait-original", portraitDraft.workId, WatermarkManager.sha256Hex(portraitDraft.original));
        }
        // The cancellation check and the save share one lock, so a task superseded before this
        // point never writes its draft.
        synchronized (this.lock) {
            checkCancelled(i);
            this.draftStore.saveDraft(portraitDraft);
        }
        this.mainHandler.post(new BackgroundTask(this, i, portraitDraft, str, 1));
    }

    public final void loadSource(PhotoSpec photoSpec, boolean z) {
        ha.j_2.f("value", photoSpec);
        // A new source is refused while a task runs.
        if (isProcessing()) {
            return;
        }
        // Invalidates results of earlier tasks before the source and draft are replaced.
        nextVersion();
        this.source.setValue(photoSpec);
        // When z is true the draft in originalPortrait is restored; otherwise the current draft is
        // cleared and sourceBytes becomes null.
        setCurrentPortrait(z ? (PortraitDraft) this.originalPortrait.getValue() : null);
        PortraitDraft draftCurrentPortrait = getCurrentPortrait();
        this.sourceBytes.setValue(draftCurrentPortrait != null ? draftCurrentPortrait.sourceBytes : null);
        PortraitDraft draftCurrentPortrait2 = getCurrentPortrait();
        if (draftCurrentPortrait2 != null) {
            // When a draft was restored, SaveTask is queued with it on the worker.
            this.executor.execute(new SaveTask(2, draftCurrentPortrait2, this));
        }
        setStatusMessage("");
        setError("");
        setDirty(false);
    }
}
