/*
 * Holds the state and background work of a cloud image tool: picking or shooting an image,
 * choosing translate, convert or watermark settings, and submitting the job. Values the UI reads
 * live in observable state holders. Work runs on a single-thread executor, and the loading flag
 * blocks a second start while a task is busy. startProcessing builds request parameters from
 * toolMode and the settings. A fresh upload records a new session id and a SHA-256 of the token,
 * so checkAccountUnchanged can refuse to continue under another login.
 */
package app.pdf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.pdf2.ResultSaver;
import app.task.DispatchRunnable;
import ga.Function0;
import ha.Intrinsics;
import L8.DialogCallback;
import R9.Pair;

public final class CloudImageViewModel extends androidx.lifecycle.a_2 {
    /**
     * Volatile, so d() sees the latest assignment from any thread before calling D() on it.
     */
    public volatile DialogCallback pollingJob;
    public File cameraFile;
    /**
     * Picks the parameter branch in startProcessing and is the key reset removes from jobPrefs.
     */
    public String toolMode = "";
    public final s0.b0_2 imageFileState;
    public final s0.b0_2 resultState;
    public final s0.b0_2 resultPath;
    public final s0.b0_2 sourceLanguage;
    public final s0.b0_2 targetLanguage;
    public final s0.b0_2 keepOriginal;
    public final s0.b0_2 keepLayout;
    public final s0.b0_2 documentFormat;
    public final s0.b0_2 region;
    public final s0.b0_2 watermarkSettings;
    public final s0.b0_2 loading;
    public final s0.b0_2 finished;
    public final s0.b0_2 progressMessage;
    public final s0.b0_2 errorMessage;
    public final s0.b0_2 uploadId;
    public final s0.b0_2 loginRequired;
    public final s0.b0_2 hasAgreed;
    public final s0.b0_2 lastError;
    public String sessionId;
    /**
     * Empty until a fresh upload stores the token's hash. While it is empty, checkAccountUnchanged
     * skips the account comparison.
     */
    public String accountHash;
    /**
     * Set on a fresh upload: xlsx for convert with Excel, docx for convert with Word, and empty
     * for other tools.
     */
    public String outputExtension;
    public final ScanHelper requestGate;
    public final Handler mainHandler;
    public final ExecutorService backgroundExecutor;
    public final SharedPreferences jobPrefs;
    /**
     * Filled by createCameraFile, which adds while holding the list's own monitor.
     */
    public final ArrayList tempFiles;
    public volatile boolean active;

    public CloudImageViewModel(Application application) {
        super(application);
        Intrinsics.f("app", application);

        s0.O_2 policy = s0.O_2.w;
        
        // UI State
        this.imageFileState = s0.d_2.O(null, policy);
        this.resultState = s0.d_2.O(null, policy);
        this.resultPath = s0.d_2.O("", policy);
        this.sourceLanguage = s0.d_2.O("自动识别", policy);
        this.targetLanguage = s0.d_2.O("简体中文", policy);
        
        Boolean trueValue = Boolean.TRUE;
        this.keepOriginal = s0.d_2.O(trueValue, policy);
        this.keepLayout = s0.d_2.O(trueValue, policy);
        this.documentFormat = s0.d_2.O("Word", policy);
        this.region = s0.d_2.O("region", policy);
        this.watermarkSettings = s0.d_2.O(null, policy);
        
        // Execution State
        Boolean falseValue = Boolean.FALSE;
        this.loading = s0.d_2.O(falseValue, policy);
        this.finished = s0.d_2.O(falseValue, policy);
        this.progressMessage = s0.d_2.O("", policy);
        this.errorMessage = s0.d_2.O("", policy);
        this.uploadId = s0.d_2.O("", policy);
        this.loginRequired = s0.d_2.O(falseValue, policy);
        this.hasAgreed = s0.d_2.O(falseValue, policy);
        this.lastError = s0.d_2.O(null, policy);

        // Initialize internals
        String id = java.util.UUID.randomUUID().toString();
        Intrinsics.e("toString(...)", id);
        this.sessionId = id;
        this.accountHash = "";
        this.outputExtension = "";
        this.requestGate = new ScanHelper(18);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // One worker thread runs queued tasks in submission order. d() relies on this when it
        // queues cleanup just before shutdown.
        this.backgroundExecutor = Executors.newSingleThreadExecutor();
        this.jobPrefs = application.getSharedPreferences("cloud-image-tool-jobs", 0);
        this.tempFiles = new ArrayList<>();
        this.active = true;
    }

    /**
     * Encodes value with charset pa.a_2.a, hashes the bytes with SHA-256, and maps the 32 digest
     * bytes to a string through S9.l_2.p. Equal input always yields an equal string, which the
     * account comparison depends on.
     */
    public static String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] bytes = value.getBytes(pa.a_2.a);
        Intrinsics.e("getBytes(...)", bytes);
        byte[] digest = instance.digest(bytes);
        Intrinsics.e("digest(...)", digest);
        return S9.l_2.p(digest, new ScreenLambda(14));
    }

    /**
     * Clears active, calls D() on any polling job, then queues TaskAction kind 4 and shuts the
     * executor down. shutdown still runs tasks already queued, including that cleanup.
     */
    @Override
    public final void d() {
        this.active = false;
        DialogCallback job = this.pollingJob;
        if (job != null) {
            job.D();
        }
        this.backgroundExecutor.execute(new TaskAction(this, 4));
        this.backgroundExecutor.shutdown();
    }

    /**
     * Ignored while a task runs. Otherwise it drops the saved job for toolMode with a synchronous
     * commit and clears the upload id, account hash and result. The next startProcessing then
     * begins a fresh upload.
     */
    public final void reset() {
        if (this.isLoading()) {
            return;
        }
        this.jobPrefs.edit().remove(this.toolMode).commit();
        this.uploadId.setValue("");
        this.accountHash = "";
        this.sessionId = java.util.UUID.randomUUID().toString();
        this.resultState.setValue(null);
        this.setResultPath("");
        this.setErrorMessage("可以重新选择图片或开始处理");
    }
    
    /**
     * Returns false when pa.j_2.y is true for the token. In that case it sets a login prompt and
     * raises loginRequired for the UI.
     */
    public final boolean ensureLoggedIn() {
        if (!pa.j_2.y(this.getToken())) {
            return true;
        } else {
            this.setErrorMessage("请先登录后使用");
            Boolean trueValue = Boolean.TRUE;
            this.loginRequired.setValue(trueValue);
            return false;
        }
    }

    /**
     * Creates a unique cloud-tool-camera-*.jpg under cache/shared, stores it as cameraFile, marks
     * it pending and records it in tempFiles. If the directory cannot be made, createTempFile's
     * IOException is rethrown unchecked.
     */
    public final File createCameraFile() {
        try {
            File dir = new File(e().getCacheDir(), "shared");
            dir.mkdirs();
            File created = File.createTempFile("cloud-tool-camera-", ".jpg", dir);
            this.cameraFile = created;
            SharedFileScanner instance = SharedFileScanner.INSTANCE;
            Intrinsics.c(created);
            instance.markPending(created);
            synchronized (this.tempFiles) {
                this.tempFiles.add(created);
            }
            return created;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs ResultSaver.checkLogin first. Only when accountHash is set does it compare that hash
     * with the hash of value, throwing IllegalArgumentException on a mismatch.
     */
    public final void checkAccountUnchanged(String value) throws IOException, NoSuchAlgorithmException, ScanErrorException {
        ResultSaver.checkLogin(e(), value);
        if (this.accountHash.length() != 0 && !Intrinsics.a(this.accountHash, sha256Hex(value))) {
            throw new IllegalArgumentException("登录账号已改变，请重新开始");
        }
    }

    public final boolean isLoading() { return ((Boolean)loading.getValue()).booleanValue(); }
    public final String getUploadId() { return (String)uploadId.getValue(); }
    public final PageResult getResult() { return (PageResult) resultState.getValue(); }
    public final File getImageFile() { return (File) imageFileState.getValue(); }

    public final void onImagePicked(Uri uri) {
        Intrinsics.f("uri", uri);
        if (this.isLoading()) {
            return;
        }
        this.runInBackground(new TaskDispatcher2(this, 3, uri), "正在读取图片…");
    }

    /**
     * A call is dropped while another task is busy. The loading flag, message and cleared error
     * are set on the calling thread before queueing, so the next call's check already sees
     * loading.
     */
    public final void runInBackground(Function0 task, String message) {
        if (this.isLoading()) {
            return;
        }
        Boolean trueValue = Boolean.TRUE;
        this.loading.setValue(trueValue);
        this.progressMessage.setValue(message);
        this.setErrorMessage("");
        DispatchRunnable wrapper = new DispatchRunnable(task, 21, this);
        this.backgroundExecutor.execute(wrapper);
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public final void setResultPath(String path) {
        Intrinsics.f("<set-?>", path);
        this.resultPath.setValue(path);
    }

    /**
     * The guards run in order: busy, not logged in, then no upload to resume and no image. Any
     * throwable below, including the bad-format IllegalArgumentException, is rethrown unchanged.
     */
    public final void startProcessing() {
        try {
            if (this.isLoading()) {
                return;
            }
            if (!this.ensureLoggedIn()) {
                return;
            }
            String token = this.getToken();
            String currentUploadId = this.getUploadId();
            File imageFile = this.getImageFile();
            String message;
            
            if (currentUploadId.length() == 0 && imageFile == null) {
                this.setErrorMessage("请先拍照或选择图片");
                return;
            }

            Map map;
            // Only "translate" takes the language branch. Every other mode, watermark included,
            // takes the format branch and needs documentFormat to be Word or Excel.
            boolean isTranslate = Intrinsics.a(this.toolMode, "translate");
            s0.b0_2 formatState = this.documentFormat;
            
            if (isTranslate) {
                Pair[] pairs = new Pair[4];
                String source = (String) this.sourceLanguage.getValue();
                String target = (String) this.targetLanguage.getValue();
                boolean keep = ((Boolean) this.keepOriginal.getValue()).booleanValue();
                
                Intrinsics.f("source", source);
                Intrinsics.f("target", target);

                pairs[0] = new Pair("tool", "translate");
                pairs[1] = new Pair("sourceLanguage", source);
                pairs[2] = new Pair("targetLanguage", target);
                // settings is sent as a JSON string, for example {"keepOriginal":true}.
                String settings = new JSONObject().put("keepOriginal", keep).toString();
                pairs[3] = new Pair("settings", settings);
                map = S9.x_2.d(pairs);
            } else {
                String format = (String) formatState.getValue();
                boolean keep = ((Boolean) this.keepLayout.getValue()).booleanValue();
                
                Intrinsics.f("format", format);
                if (!S9.n_2.e(new String[]{"Word", "Excel"}).contains(format)) {
                    throw new IllegalArgumentException("请选择 Word 或 Excel");
                }
                
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("tool", "convert");
                pairs[1] = new Pair("format", format);
                String settings = new JSONObject().put("keepLayout", keep).toString();
                pairs[2] = new Pair("settings", settings);
                map = S9.x_2.d(pairs);
            }

            String regionStr = (String) this.region.getValue();
            ToolRegion watermark = (ToolRegion) this.watermarkSettings.getValue();
            
            // In watermark mode, ScanHelper.p0 checks the region and settings first. Its exception
            // message is shown and nothing is submitted.
            if (Intrinsics.a(this.toolMode, "watermark")) {
                try {
                    ScanHelper.p0(regionStr, watermark);
                } catch (Exception e) {
                    message = e.getMessage();
                    this.setErrorMessage(message != null ? message : "");
                    return;
                }
            }
            
            String nextMessage;
            // An empty uploadId means a fresh upload, which clears the old result and stores a new
            // session id and token hash. A non-empty id resumes that job and keeps these values.
            if (currentUploadId.length() == 0) {
                this.resultState.setValue(null);
                this.setResultPath("");
                String uuid = java.util.UUID.randomUUID().toString();
                this.sessionId = uuid;
                this.accountHash = sha256Hex(token);
                
                if (Intrinsics.a(this.toolMode, "convert")) {
                    nextMessage = Intrinsics.a((String) formatState.getValue(), "Excel") ? "xlsx" : "docx";
                } else {
                    nextMessage = "";
                }
                this.outputExtension = nextMessage;
            }
            
            DialogCallback job = new DialogCallback(17);
            String label = currentUploadId.length() == 0 ? "正在上传处理…" : "正在继续查询…";
            // The task receives the token, image, region, watermark settings, upload id, parameter
            // map and a new DialogCallback, and runs under the chosen label.
            this.runInBackground(new DocumentTask(this, token, imageFile, regionStr, watermark, currentUploadId, map, job), label);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the stored token only while expiresAt, in seconds, is later than now; a missing
     * expiresAt reads as 0 and yields an empty string. Example: expiresAt 1700 at 1699500 ms (1699
     * s) returns the token.
     */
    public final String getToken() {
        Application app = e();
        SessionStore store = new SessionStore(app);
        JSONObject session = store.loadSession();
        
        String validToken;
        if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            validToken = session.optString("token");
        } else {
            validToken = "";
        }
        Intrinsics.e("let(...)", validToken);
        return validToken;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
