/*
 * Runs one background job in one of two modes chosen by state. Mode 0 prepares an image,
 * re-encoding it for the translate tool, and uploads it. It then either returns a watermark result
 * directly or records a server job id and polls that job until it is done, fails or times out;
 * results and errors are posted to the view model's main handler, and reportStage runs on every
 * exit. Any other state loads a draft, upgrades its pages to HD when possible, and posts a
 * PdfResultTask, or on failure a PdfFailureTask carrying a reloaded draft.
 */
package app.pdf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.imagetool.ui.HttpClient;
import app.pdf2.ApiUploader;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ScanWorkflow implements Runnable {
    // 0: image tool job, 1: draft operation
    public final int state;
    /**
     * Generic slots filled by both constructors, whose meaning depends on state; each constructor
     * also fixes state, so the per-branch casts in run always match what that constructor stored.
     */
    public final String operationName;
    public final boolean processDraft;
    public final AndroidViewModel task;
    public final int progressId;
    public final Object primaryArgument;
    public final String secondaryArgument;
    public final Object tertiaryArgument;
    public final Object quaternaryArgument;

    /**
     * Mode 0: argument is the job id used when processDraft is true, input is the image file,
     * watermarkMode and draft supply the watermark request, and params is the form body for the
     * generic process call.
     */
    public ScanWorkflow(String argument, boolean processDraft, ImageToolViewModel task, int id, File input, String watermarkMode, K0.d_2 draft, Map params) {
        this.state = 0;
        this.operationName = argument;
        this.processDraft = processDraft;
        this.task = task;
        this.progressId = id;
        this.primaryArgument = input;
        this.secondaryArgument = watermarkMode;
        this.tertiaryArgument = draft;
        this.quaternaryArgument = params;
    }

    /**
     * Parameter names do not match field names: priority goes to operationName, mode to
     * tertiaryArgument and feature to secondaryArgument, and run reads them back from those same
     * fields.
     */
    public ScanWorkflow(ScanWorkflow2 operation, int progressId, Function0 draft, boolean processDraft, Function0 mode, String priority, Function0 params, String feature) {
        this.state = 1;
        this.task = operation;
        this.progressId = progressId;
        this.primaryArgument = draft;
        this.processDraft = processDraft;
        this.tertiaryArgument = mode;
        this.operationName = priority;
        this.quaternaryArgument = params;
        this.secondaryArgument = feature;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                String str = this.operationName;
                boolean z = this.processDraft;
                ImageToolViewModel imageToolViewModel = (ImageToolViewModel) this.task;
                int i = this.progressId;
                File obj2 = (File) this.primaryArgument;
                String str2 = this.secondaryArgument;
                K0.d_2 obj = (K0.d_2) this.tertiaryArgument;
                Map map = (Map) this.quaternaryArgument;
                try {
                    // The job id starts as the passed-in argument, so with processDraft set
                    // polling resumes that existing job; otherwise the upload's returned id
                    // replaces it. The Ref holder is the same object later handed to the
                    // main-handler dispatch.
                    Ref.ObjectRef jobIdRef = new Ref.ObjectRef();
                    jobIdRef.element = str;
                    // Leaving this block skips polling for a job result.
                    work: {
                        // Upload and job creation happen only on a fresh run; with processDraft
                        // set, execution drops straight to polling and the input file is never
                        // read.
                        if (!z) {
                            // The exam tool fetches the auth token and passes it to trackFeature
                            // before any image work.
                            if (imageToolViewModel.getTool() == ToolType.exam) {
                                imageToolViewModel.showStatus(i, "正在确认试卷清理权益");
                                String str3 = ScanHelper.getAuthToken(imageToolViewModel.getApplication());
                                ScanHelper.trackFeature(imageToolViewModel.getApplication(), "exam", imageToolViewModel.sessionId, str3, true);
                                imageToolViewModel.checkCancelled(i);
                            }
                            ToolType translate = ToolType.translate;
                            if (imageToolViewModel.getTool() == translate) {
                                imageToolViewModel.showStatus(i, "正在优化图片");
                                if (obj2 == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The translate tool re-encodes the image: decodeScaledBitmap is
                                // called with 2200, the result is compressed to JPEG at quality
                                // 86, and the bitmap is recycled on both the success and failure
                                // paths, so its pixels are freed either way.
                                Bitmap decoded = ScanHelper.decodeScaledBitmap(2200, FilesKt.readBytes(obj2));
                                byte[] bytes;
                                try {
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    try {
                                        decoded.compress(Bitmap.CompressFormat.JPEG, 86, output);
                                        bytes = output.toByteArray();
                                    } catch (Throwable compressError) {
                                        // closeFinally closes the stream and attaches any close
                                        // error to the compression error before it is rethrown.
                                        CloseableKt.closeFinally(output, compressError);
                                        throw compressError;
                                    }
                                    CloseableKt.closeFinally(output, null);
                                } catch (Throwable streamError) {
                                    decoded.recycle();
                                    throw streamError;
                                }
                                decoded.recycle();
                                // The bytes go to a new temp file in the cache directory. It is
                                // added to items under that list's lock and to TempFileRegistry
                                // before being written, then replaces the input for the upload.
                                File tempFile = File.createTempFile("demoapp-preview-translation-", ".jpg", imageToolViewModel.getApplication().getCacheDir());
                                synchronized (imageToolViewModel.items) {
                                    imageToolViewModel.items.add(tempFile);
                                }
                                TempFileRegistry.INSTANCE.register(tempFile);
                                FilesKt.writeBytes(tempFile, bytes);
                                obj2 = tempFile;
                            } else if (obj2 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            imageToolViewModel.checkCancelled(i);
                            imageToolViewModel.showStatus(i, imageToolViewModel.getTool() == translate ? "正在上传图片" : "正在处理图片");
                            // The same multipart part, field name image with JPEG content type, is
                            // used for both endpoints below.
                            PdfPart pdfPart = new PdfPart("image", "image.jpg", "image/jpeg", obj2);
                            // Watermarking is answered in one request: imageUrl and orderReceipt
                            // are wrapped with fixed format and protected values and posted with
                            // code 3. break work then skips polling, and reportStage still runs
                            // after the block.
                            if (imageToolViewModel.getTool() == ToolType.watermark) {
                                JSONObject postMultipart = ApiUploader.postMultipart("/v1/images/generate", MapsKt.mapOf(new Pair("feature", "watermark"), new Pair("watermarkMode", str2), new Pair("watermarkX", String.valueOf(obj.a)), new Pair("watermarkY", String.valueOf(obj.b)), new Pair("watermarkW", String.valueOf(obj.f())), new Pair("watermarkH", String.valueOf(obj.c())), new Pair("includeBackgroundLayer", "false")), CollectionsKt.listOf(pdfPart), "");
                                JSONObject jSONObjectPut = new JSONObject().put("imageUrl", postMultipart.optString("imageUrl")).put("orderReceipt", postMultipart.optString("orderReceipt")).put("format", "jpg").put("protected", true);
                                imageToolViewModel.mainHandler.post(new app.task.DispatchRunnable(i, imageToolViewModel, jSONObjectPut, 3));
                                break work;
                            }
                            // Every other tool submits params to the process endpoint and gets
                            // back a job id to poll.
                            JSONObject postMultipart2 = ApiUploader.postMultipart("/v1/tools/process", map, CollectionsKt.listOf(pdfPart), "");
                            jobIdRef.element = postMultipart2.optString("jobId");
                            // The id must be exactly 64 characters from letters, digits,
                            // underscore and hyphen; a missing jobId fails here because optString
                            // yields an empty string.
                            Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]{64}");
                            String str4 = (String) jobIdRef.element;
                            if (!patternCompile.matcher(str4).matches()) {
                                throw new IllegalArgumentException("任务编号无效，请重试");
                            }
                            // commit writes synchronously and returns success, so the job id and
                            // session id are on disk before polling starts; if the save fails, the
                            // run aborts rather than poll an unrecorded job.
                            if (!imageToolViewModel.prefs.edit().putString(imageToolViewModel.pendingJobKey(), (String) jobIdRef.element).putString(imageToolViewModel.pendingJobKey() + ".work", imageToolViewModel.sessionId).commit()) {
                                throw new IllegalStateException("任务记录保存失败，请重试");
                            }
                            imageToolViewModel.mainHandler.post(new app.pdf2.preview.DispatchRunnable(imageToolViewModel, 24, jobIdRef));
                        }
                        imageToolViewModel.checkCancelled(i);
                        // The deadline is 240000 ms (four minutes) ahead on elapsedRealtime, which
                        // ignores wall-clock changes. Past it, the run fails with a retry-later
                        // message and the pending job record stays in place.
                        long jElapsedRealtime = SystemClock.elapsedRealtime() + 240000;
                        while (true) {
                            if (SystemClock.elapsedRealtime() >= jElapsedRealtime) {
                                throw new IllegalStateException("处理还在进行，请稍后继续查询结果");
                            }
                            // Each request passes waitMs=1200 to the server, and cancellation is
                            // checked before the response is used.
                            JSONObject response = HttpClient.postJson("/v1/tools/jobs/" + jobIdRef.element + "?waitMs=1200", "GET", null, null);
                            imageToolViewModel.checkCancelled(i);
                            String strOptString = response.optString("status");
                            if (strOptString != null) {
                                // Each hash test is confirmed with equals. done with a result ends
                                // polling; queued, or any unrecognised or empty status, waits 200
                                // ms and polls again; failed ends the run with an error.
                                int iHashCode = strOptString.hashCode();
                                if (iHashCode != -1281977283) {
                                    if (iHashCode != -948696717) {
                                        if (iHashCode == 3089282 && strOptString.equals("done")) {
                                            JSONObject resultObject = response.optJSONObject("result");
                                            // A done status without a result object is an error,
                                            // and the pending job record is not cleared in that
                                            // case.
                                            if (resultObject == null) {
                                                throw new IllegalArgumentException("处理结果为空，请重试");
                                            }
                                            // The record is cleared before the result is posted,
                                            // and break leaves the loop so reportStage runs once
                                            // below.
                                            imageToolViewModel.clearPendingJob((String) jobIdRef.element);
                                            imageToolViewModel.mainHandler.post(new app.task.DispatchRunnable(i, imageToolViewModel, resultObject, 3));
                                            break;
                                        }
                                    } else if (strOptString.equals("queued")) {
                                        imageToolViewModel.showStatus(i, "正在排队处理");
                                        Thread.sleep(200L);
                                        continue;
                                    }
                                } else if (strOptString.equals("failed")) {
                                    imageToolViewModel.clearPendingJob((String) jobIdRef.element);
                                    // The server's detail text becomes the error message when it
                                    // is non-empty; otherwise a fixed fallback is used.
                                    String error = response.optString("detail");
                                    if (error.length() == 0) {
                                        error = "处理失败，请重新选择图片";
                                    }
                                    throw new IllegalStateException(error.toString());
                                }
                            }
                            // Any status not matched above, including a missing one, only
                            // refreshes the status text before the next poll.
                            imageToolViewModel.showStatus(i, "正在处理图片");
                            Thread.sleep(200L);
                        }
                    }
                } catch (Throwable throwable) {
                    try {
                        // Every throwable, including timeouts and interruption of the sleeps, is
                        // posted with code 5; the finally makes reportStage run even if posting
                        // throws.
                        imageToolViewModel.mainHandler.post(new app.task.DispatchRunnable(i, imageToolViewModel, throwable, 5));
                    } finally {
                        imageToolViewModel.reportStage(i);
                    }
                    return;
                }
                // Both the polling success path and the watermark path reach this single
                // reportStage call.
                imageToolViewModel.reportStage(i);
                return;
            }
            default: {
                ScanWorkflow2 operationStack = (ScanWorkflow2) this.task;
                ThreadLocal threadGeneration = operationStack.threadGeneration;
                Handler handler = operationStack.mainHandler;
                int progressId = this.progressId;
                Function0 draft = (Function0) this.primaryArgument;
                boolean zBooleanValue = this.processDraft;
                Function0 mode = (Function0) this.tertiaryArgument;
                String priority = this.operationName;
                Function0 params = (Function0) this.quaternaryArgument;
                String feature = this.secondaryArgument;
                // The ThreadLocal tags this thread with progressId for the duration of the work,
                // and the outer finally removes it so the value does not outlive this run.
                threadGeneration.set(Integer.valueOf(progressId));
                try {
                    try {
                        // The draft supplier runs on this thread. When processDraft is false and
                        // the draft needsHdUpgrade, its pages are upgraded only if the auth token
                        // is non-empty; otherwise the draft is used unchanged.
                        ScanDraft cachedDraft = (ScanDraft) draft.invoke();
                        if (!zBooleanValue) {
                            Application app = operationStack.getApplication();
                            if (cachedDraft.needsHdUpgrade()) {
                                String token = ScanHelper.getAuthToken(app);
                                if (token.length() != 0) {
                                    cachedDraft = ScanHelper.upgradePagesToHd(app, cachedDraft, cachedDraft.pages, token, true);
                                }
                            }
                        }
                        // On success, the draft, both callbacks and the flag go to PdfResultTask
                        // on the main handler.
                        handler.post(new PdfResultTask(progressId, operationStack, mode, cachedDraft, params, priority, zBooleanValue));
                    } catch (Throwable throwable) {
                        // mode is invoked first on every failure, before any cache clearing,
                        // logging or reloading.
                        mode.invoke();
                        if (throwable instanceof OutOfMemoryError) {
                            BitmapCache.INSTANCE.clearAll();
                        }
                        // InterruptedException and CancellationException are treated as quiet:
                        // they are not logged and no saved draft is loaded, so PdfFailureTask gets
                        // null with interrupted true.
                        boolean interrupted = (throwable instanceof InterruptedException) || (throwable instanceof CancellationException);
                        if (!interrupted) {
                            Log.e("ScanWorkflow", "Operation failed: ".concat(priority), throwable);
                        }
                        ScanDraft savedDraft = null;
                        if (!interrupted) {
                            Object loaded;
                            // A load error is caught so it cannot replace the original error; it
                            // is wrapped as a Result failure and treated as no saved draft.
                            try {
                                loaded = operationStack.draftStore.load(feature);
                            } catch (Throwable loadError) {
                                loaded = ResultKt.createFailure(loadError);
                            }
                            if (!(loaded instanceof Result.Failure)) {
                                savedDraft = (ScanDraft) loaded;
                            }
                        }
                        handler.post(new PdfFailureTask(progressId, operationStack, savedDraft, throwable, interrupted));
                    }
                } finally {
                    threadGeneration.remove();
                }
            }
        }
    }
}
