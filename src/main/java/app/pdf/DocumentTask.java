/*
 * Runs one of four background jobs when c() is called, chosen by state, with the nine Object
 * fields holding that job's inputs. State 0 sends an image to a cloud tool: watermark mode makes a
 * single request, and any other mode saves a process job to preferences and then polls it. State 1
 * starts a WebView PDF export, state 2 imports a PDF from a content Uri, and any other state,
 * including 3, starts an organize-save task. The two typed constructors fill the fields for states
 * 0 and 3, and states 1 and 2 need the nine-argument one. Anything thrown leaves c() through
 * sneakyThrow, except the Exceptions that state 2 catches and reports.
 */
package app.pdf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.json.JSONObject;

import app.pdf2.ApiUploader;
import dialog.DialogCallback;
import ui.ResultRunnable;
import util.PatternMatcher;

public final class DocumentTask implements ga.a_2 {
    // Selects which body c() runs.
    public final int state;
    /**
     * The field names fit state 0 only; the other states keep unrelated values in them, and each
     * case's casts set the types its constructor must supply, so a wrong type fails with
     * ClassCastException inside c().
     */
    public final Object target;
    public final Object userId;
    public final Object mode;
    public final Object jobId;
    public final Object payload;
    public final Object options;
    public final Object extra;
    public final Object callback;

    /**
     * This is the constructor for states 1 and 2; for state 2, target must be the activity, userId
     * the Uri, mode the DocumentStore and jobId the import callback.
     */
    public DocumentTask(Object target, Object userId, Object mode, Object jobId, s0.U_2 payload, Object options, Object extra, s0.U_2 callback, int state) {
        this.state = state;
        this.target = target;
        this.userId = userId;
        this.mode = mode;
        this.jobId = jobId;
        this.payload = payload;
        this.options = options;
        this.extra = extra;
        this.callback = callback;
    }

    public DocumentTask(CloudImageViewModel cloudImageViewModel, String userId, File file, String mode, ToolRegion toolRegion, String jobId, Map map, DialogCallback dialogCallback) {
        this.state = 0;
        this.target = cloudImageViewModel;
        this.userId = userId;
        this.payload = file;
        this.mode = mode;
        this.options = toolRegion;
        this.jobId = jobId;
        this.extra = map;
        this.callback = dialogCallback;
    }

    public DocumentTask(s0.U_2 saving, s0.U_2 fileState, DocumentStore documentStore, String name, b.m_2 activity, ga.c_2 onResult, s0.U_2 messageState, ga.a_2 onDone) {
        this.state = 3;
        this.target = saving;
        this.mode = fileState;
        this.jobId = documentStore;
        this.userId = name;
        this.payload = activity;
        this.options = onResult;
        this.extra = messageState;
        this.callback = onDone;
    }

    @Override
    public final Object c() {
        try {
            switch (this.state) {
                case 0: {
                    CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) this.target;
                    String userId = (String) this.userId;
                    File file = (File) this.payload;
                    String mode = (String) this.mode;
                    ToolRegion toolRegion = (ToolRegion) this.options;
                    String jobId = (String) this.jobId;
                    Map map = (Map) this.extra;
                    DialogCallback dialogCallback = (DialogCallback) this.callback;
                    // The account check runs again after each network result and before anything
                    // is posted to the main handler.
                    cloudImageViewModel.checkAccountUnchanged(userId);
                    // Watermark mode needs no job queue: one multipart request returns the result,
                    // which is wrapped in a PageResult without polling.
                    if (ha.j_2.a(cloudImageViewModel.toolMode, "watermark")) {
                        ScanHelper scanHelper = cloudImageViewModel.requestGate;
                        if (file == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        scanHelper.getClass();
                        ha.j_2.f("mode", mode);
                        ScanHelper.requireLogin(userId);
                        // The file is sent as one multipart part named image, as image.jpg with
                        // type image/jpeg, and the params are built from mode and toolRegion.
                        JSONObject postMultipart = ApiUploader.postMultipart("/v1/images/generate", ScanHelper.buildWatermarkParams(mode, toolRegion), S9.n_2.d(new PdfPart("image", "image.jpg", "image/jpeg", file)), userId);
                        String optString = postMultipart.optString("format");
                        ha.j_2.e("optString(...)", optString);
                        // optString returns an empty string when format is missing; when pa.j_2.y
                        // accepts the value, format is set to jpg before PageResult reads it.
                        if (pa.j_2.y(optString)) {
                            postMultipart.put("format", "jpg");
                        }
                        PageResult pageResult = new PageResult(postMultipart);
                        cloudImageViewModel.checkAccountUnchanged(userId);
                        cloudImageViewModel.mainHandler.post(new TextUpdateRunnable(cloudImageViewModel, pageResult, 1));
                    } else {
                        // An empty jobId starts a new job; a non-empty one skips the upload and
                        // goes straight to polling that job.
                        if (jobId.length() <= 0) {
                            ScanHelper scanHelper2 = cloudImageViewModel.requestGate;
                            if (file == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            scanHelper2.getClass();
                            ScanHelper.requireLogin(userId);
                            jobId = ApiUploader.postMultipart("/v1/tools/process", map, S9.n_2.d(new PdfPart("image", "image.jpg", "image/jpeg", file)), userId).optString("jobId");
                            ha.j_2.c(jobId);
                            // The returned id must fit the pattern of 64 letters, digits,
                            // underscores or hyphens, or the run stops with a message saying the
                            // task id is invalid and asking the user to restart.
                            if (!PatternMatcher.matches("[A-Za-z0-9_-]{64}", "compile(...)", jobId)) {
                                throw new IllegalArgumentException("任务编号无效，请重新开始");
                            }
                            // The job record holds the id, sessionId, the SHA-256 of userId as
                            // owner and the output extension; it is committed synchronously under
                            // toolMode, and the commit's boolean is posted along with the id.
                            JSONObject put = new JSONObject().put("jobId", jobId).put("work", cloudImageViewModel.sessionId).put("owner", CloudImageViewModel.sha256Hex(userId)).put("format", cloudImageViewModel.outputExtension);
                            boolean commit = cloudImageViewModel.jobPrefs.edit().putString(cloudImageViewModel.toolMode, put.toString()).commit();
                            cloudImageViewModel.mainHandler.post(new DispatchRunnable2(0, cloudImageViewModel, jobId, commit));
                        }
                        // pollingJob is set and TaskAction 5 is posted before polling starts; the
                        // dialog is shown only when the model is not active.
                        cloudImageViewModel.pollingJob = dialogCallback;
                        cloudImageViewModel.mainHandler.post(new TaskAction(cloudImageViewModel, 5));
                        if (!cloudImageViewModel.active) {
                            dialogCallback.show();
                        }
                        try {
                            PageResult awaitToolJob = ScanHelper.awaitToolJob(cloudImageViewModel.requestGate, jobId, userId, dialogCallback, new JobCallback(cloudImageViewModel, 0));
                            cloudImageViewModel.checkAccountUnchanged(userId);
                            // A null result posts TaskAction 0 and keeps the saved record; a real
                            // result deletes the record, posts TaskAction 1 and then the text
                            // update.
                            if (awaitToolJob == null) {
                                cloudImageViewModel.mainHandler.post(new TaskAction(cloudImageViewModel, 0));
                            } else {
                                cloudImageViewModel.jobPrefs.edit().remove(cloudImageViewModel.toolMode).commit();
                                cloudImageViewModel.mainHandler.post(new TaskAction(cloudImageViewModel, 1));
                                cloudImageViewModel.mainHandler.post(new TextUpdateRunnable(cloudImageViewModel, awaitToolJob, 0));
                            }
                        } catch (Exception e) {
                            // A DocumentException or ScanException also drops the saved record and
                            // posts TaskAction 1; any other failure keeps the record, and every
                            // exception is rethrown.
                            if ((e instanceof DocumentException) || (e instanceof ScanException)) {
                                cloudImageViewModel.jobPrefs.edit().remove(cloudImageViewModel.toolMode).commit();
                                cloudImageViewModel.mainHandler.post(new TaskAction(cloudImageViewModel, 1));
                            }
                            throw e;
                        }
                    }
                    return R9.p_2.a;
                }
                case 1:
                    // Export starts only when the userId state is true, the mode state is false
                    // and busy is false; busy is set before the launch, so a second call does
                    // nothing while it stays true.
                    if ((Boolean) ((s0.U_2) this.userId).getValue() && !(Boolean) ((s0.U_2) this.mode).getValue()) {
                        s0.U_2 busy = (s0.U_2) this.jobId;
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            s0.U_2 status = (s0.U_2) this.payload;
                            // The status shows the Chinese for generating a PDF while the export
                            // runs.
                            status.setValue("正在生成 PDF…");
                            qa.w_2.t((va.d_2) this.target, null, 0, new WebPdfExporter((Context) this.options, (WebView) this.extra, (s0.U_2) this.callback, status, busy, null), 3);
                        }
                    }
                    return R9.p_2.a;
                case 2: {
                    b.m_2 activity = (b.m_2) this.target;
                    Uri uri = (Uri) this.userId;
                    DocumentStore documentStore = (DocumentStore) this.mode;
                    ga.a_2 onImported = (ga.a_2) this.jobId;
                    s0.U_2 importedState = (s0.U_2) this.payload;
                    s0.U_2 busyState = (s0.U_2) this.options;
                    s0.U_2 pagesState = (s0.U_2) this.extra;
                    s0.U_2 messageState = (s0.U_2) this.callback;
                    try {
                        String name = null;
                        // The display name comes from the cursor's first row; a null cursor or an
                        // empty result falls back to the import-PDF name. On both paths the cursor
                        // is passed to R2_2.a along with the failure or null.
                        Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                name = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable th) {
                                app.imagetool.ui.R2_2.a(cursor, th);
                                throw th;
                            }
                            app.imagetool.ui.R2_2.a(cursor, null);
                        }
                        if (name == null) {
                            name = "导入 PDF";
                        }
                        // A null stream throws a file-read-failed Exception, which the outer catch
                        // turns into an error message like every other Exception in this case.
                        InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            throw new Exception("文件读取失败");
                        }
                        byte[] readFileBytes;
                        try {
                            readFileBytes = ScanHelper.readFileBytes(inputStream);
                        } catch (Throwable th) {
                            app.imagetool.ui.R2_2.a(inputStream, th);
                            throw th;
                        }
                        app.imagetool.ui.R2_2.a(inputStream, null);
                        // Accept files up to 20 MB that start with the PDF header.
                        if (readFileBytes.length <= 20971520) {
                            byte[] header = S9.m_2.P((Collection) S9.l_2.r(5, readFileBytes));
                            byte[] magic = "%PDF-".getBytes(pa.a_2.a);
                            ha.j_2.e("getBytes(...)", magic);
                            // On a match the bytes are imported under the name built by pa.j_2.D
                            // with .pdf, and the JSON result goes to ResultRunnable on the UI
                            // thread; a mismatched or oversized file reaches the throw below.
                            if (Arrays.equals(header, magic)) {
                                JSONObject importFile = documentStore.importFile(readFileBytes, pa.j_2.D(name, ".pdf"), "pdf", false);
                                activity.runOnUiThread(new ResultRunnable(importFile, onImported, importedState, busyState, pagesState, messageState, 2));
                                return R9.p_2.a;
                            }
                        }
                        throw new Exception("请选择 20MB 以内的有效 PDF");
                    } catch (Exception e) {
                        // Failures are reported on the UI thread through ErrorRunnable with the
                        // message and busy states, so c() returns normally after a failed import.
                        activity.runOnUiThread(new ErrorRunnable(e, messageState, busyState, 1));
                    }
                    return R9.p_2.a;
                }
                default: {
                    s0.U_2 saving = (s0.U_2) this.target;
                    // Saving starts only when no save is running and a file is present; the flag
                    // is set before dispatch, so a repeated call is ignored.
                    if (!(Boolean) saving.getValue()) {
                        File value = (File) ((s0.U_2) this.mode).getValue();
                        if (value != null) {
                            saving.setValue(Boolean.TRUE);
                            // The save job is dispatched under the name pdf-organize-save and
                            // receives the saving and message states plus onResult and onDone.
                            w7.K3_2.a("pdf-organize-save", new PdfExportTask3((DocumentStore) this.jobId, value, (String) this.userId, (b.m_2) this.payload, (ga.c_2) this.options, saving, (s0.U_2) this.extra, (ga.a_2) this.callback, 1), 23);
                        }
                    }
                    return R9.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; it rethrows the same object, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from c() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
