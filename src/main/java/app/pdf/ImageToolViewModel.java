/*
 * Backs an image tool screen with Compose state: startReadingImage and startProcessing run one job
 * at a time on a single-thread executor, and workers post progress back through mainHandler. Each
 * start bumps generation and stores it in jobId; a worker passes its id to checkCancelled, which
 * throws once a newer job or onCleared has bumped the counter again. Tool-specific values come
 * from tool, which must be assigned before pendingJobKey, startProcessing or getTool is used.
 * Pending job ids are kept per tool in the image-tools preferences.
 */
package app.pdf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.AndroidViewModel;
import app.focus.CleanupRunnable;
import app.task.DispatchRunnable;
import app.text.StringConcat;
import app.work.WorkerTask;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageToolViewModel extends AndroidViewModel {
    public final MutableState file;
    public final MutableState metadata;
    public final MutableState resultText;
    public final MutableState busy;
    public final MutableState status;
    public final MutableState inputText;
    public final MutableState pinned;
    public final MutableState expanded;
    public final MutableState dirty;
    public final MutableState format;
    public final MutableState sourceLanguage;
    public final MutableState targetLanguage;
    public final MutableState mode;
    public final MutableState cropRect;
    public final SnapshotStateMap options;
    public final MutableState inputSnapshot;
    /**
     * A single thread means submitted jobs and the cleanup queued by onCleared run strictly one
     * after another.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Workers use this to get back onto the main looper for state and UI updates.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SharedPreferences prefs;
    public final ArrayList items;
    public Future task;
    /**
     * Volatile because workers read it in checkCancelled while the main thread increments it.
     */
    public volatile int generation;
    public int jobId;
    public String sessionId;
    public ScanSettings2 tool;

    public ImageToolViewModel(Application application) {
        super(application);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.file = SnapshotStateKt.mutableStateOf(null, policy);
        this.metadata = SnapshotStateKt.mutableStateOf(null, policy);
        this.resultText = SnapshotStateKt.mutableStateOf("", policy);
        Boolean falseValue = Boolean.FALSE;
        this.busy = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.status = SnapshotStateKt.mutableStateOf("", policy);
        this.inputText = SnapshotStateKt.mutableStateOf("", policy);
        this.pinned = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.expanded = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.dirty = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.format = SnapshotStateKt.mutableStateOf("Word", policy);
        this.sourceLanguage = SnapshotStateKt.mutableStateOf("自动识别", policy);
        this.targetLanguage = SnapshotStateKt.mutableStateOf("简体中文", policy);
        this.mode = SnapshotStateKt.mutableStateOf("region", policy);
        this.cropRect = SnapshotStateKt.mutableStateOf(new Rect(0.2f, 0.2f, 0.8f, 0.4f), policy);
        this.options = new SnapshotStateMap();
        this.inputSnapshot = SnapshotStateKt.mutableStateOf("", policy);
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;
        this.prefs = application.getSharedPreferences("image-tools", 0);
        this.items = new ArrayList();
    }

    @Override
    public final void onCleared() {
        // Bumping the counter makes any worker still running fail its next checkCancelled call,
        // even if it ignores the interrupt from cancel.
        this.generation++;
        Future task = this.task;
        if (task != null) {
            task.cancel(true);
        }
        // Queued before shutdown so it still runs, after whatever task is already on the single
        // thread; shutdown rejects only tasks submitted later.
        this.executor.execute(new CleanupRunnable(24, this));
        this.executor.shutdown();
    }

    public final void clearPendingJob(String id) {
        // Only drops the stored entry when it still names this id, so a newer pending job saved
        // since is kept; commit writes synchronously before the main-thread dispatch is posted.
        if (Intrinsics.areEqual(this.prefs.getString(pendingJobKey(), ""), id)) {
            this.prefs.edit().remove(pendingJobKey()).commit();
        }
        this.mainHandler.post(new DispatchRunnable(this, 23, id));
    }

    public final void reportStage(int stage) {
        this.mainHandler.post(new SaveStatusUpdater(this, stage));
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final String getInputSnapshot() {
        return (String) this.inputSnapshot.getValue();
    }

    public final String pendingJobKey() {
        // Prefixing the tool name gives each tool its own pending-job entry.
        return StringConcat.concat("laitu.pending-job.", getTool().name());
    }

    public final JSONObject getMetadata() {
        return (JSONObject) this.metadata.getValue();
    }

    public final File getFile() {
        return (File) this.file.getValue();
    }

    public final String getResultText() {
        return (String) this.resultText.getValue();
    }

    public final ScanSettings2 getTool() {
        ScanSettings2 tool = this.tool;
        if (tool != null) {
            return tool;
        }
        // The helper always throws, so the throw after it is never reached; reading tool before it
        // is assigned fails here.
        Intrinsics.throwUninitializedPropertyAccessException("tool");
        throw null;
    }

    public final void startReadingImage(Function0 loader) {
        // Reading is refused while a job runs or while a non-empty input snapshot exists, which
        // startProcessing(true) requires.
        if (isBusy() || getInputSnapshot().length() > 0) {
            return;
        }
        this.generation++;
        // Example: with generation at 3, this job gets id 4, and a worker still holding id 3 now
        // throws from checkCancelled.
        int currentJob = this.jobId = this.generation;
        setBusy(true);
        this.status.setValue("正在读取图片");
        setInputText("");
        // The future is kept so onCleared can interrupt it.
        this.task = this.executor.submit(new WorkerTask(loader, this, currentJob, 4));
    }

    public final void showStatus(int index, String message) {
        this.mainHandler.post(new TextExportRunnable(index, this, message));
    }

    // Aborts a job once a newer one has started or its thread was interrupted.
    public final void checkCancelled(int id) {
        if (id != this.generation) {
            throw new CancellationException();
        }
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(Boolean.valueOf(value));
    }

    public final void setInputText(String value) {
        this.inputText.setValue(value);
    }

    public final void setResultText(String value) {
        this.resultText.setValue(value);
    }

    public final void startProcessing(boolean fromSnapshot) {
        String snapshot;
        // Without the snapshot flag a file must be loaded; with it, the snapshot must be
        // non-empty.
        if (isBusy() || (!fromSnapshot && getFile() == null)) {
            return;
        }
        if (fromSnapshot && getInputSnapshot().length() == 0) {
            return;
        }
        this.generation++;
        int currentJob = this.jobId = this.generation;
        setBusy(true);
        this.status.setValue("正在处理图片");
        setInputText("");
        // All inputs are read here on the calling thread so the worker gets the values as they
        // were at submission.
        File file = getFile();
        Rect cropRect = (Rect) this.cropRect.getValue();
        String selectedMode = (String) this.mode.getValue();
        JSONObject settingsJson = new JSONObject();
        // Example: settings a and b with options holding only a=false yield {"a":false,"b":true};
        // a missing key or any non-false value counts as true.
        Iterator it = getTool().settings.iterator();
        while (it.hasNext()) {
            String key = ((ToolSetting) it.next()).key;
            Map map = this.options;
            try {
                // A setting counts as enabled unless it was explicitly switched off.
                settingsJson.put(key, !Intrinsics.areEqual(map.get(key), Boolean.FALSE));
            } catch (JSONException e) {
                // JSONObject.put declares a checked JSONException; it is rethrown as-is rather
                // than wrapped.
                throw sneakyThrow(e);
            }
        }
        // bookMode and splitRatio are always sent as split and 0.5; settings travels as a JSON
        // string.
        Map params = MapsKt.mapOf(new Pair("tool", getTool().name()), new Pair("format", (String) this.format.getValue()), new Pair("bookMode", "split"), new Pair("splitRatio", "0.5"), new Pair("sourceLanguage", (String) this.sourceLanguage.getValue()), new Pair("targetLanguage", (String) this.targetLanguage.getValue()), new Pair("settings", settingsJson.toString()));
        snapshot = getInputSnapshot();
        this.task = this.executor.submit(new ScanWorkflow(snapshot, fromSnapshot, this, currentJob, file, selectedMode, cropRect, params));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
