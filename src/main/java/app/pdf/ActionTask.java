/*
 * Bundles many small UI and background actions into one Function0: each constructor stores a kind
 * number plus up to five arguments in the host and first to fourth slots, and invoke switches on
 * kind to cast them back and run the matching action. The actions validate an account ID, import a
 * downloaded PDF, merge picked images into a PDF, drive meeting-minutes upload and retry, turn two
 * drag points into percent bounds, pick a bitmap colour, save OCR text into a draft and apply a
 * backup setting. Several branches check a busy flag and set it before starting work. Case 2
 * chains into case 3 by queueing a new ActionTask through TaskRunner. Branches that do network or
 * file work hand their outcome to runOnUiThread.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.MembershipAdminActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ScanActivity;

import app.camera.CaptureCallback;
import app.meeting.MeetingMinutesClient;
import app.ui.camera.CountdownRunnable;
import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.HttpClient;
import app.imagetool.ui.MathUtils;
import app.pdf2.BackupScreen;
import app.pdf2.InputParser;
import app.pdf2.LocalImageToolScreens;
import app.pdf2.PdfWatermarkKt;
import d1.ProgressReference;
import I.MinutesResultRunnable;
import ga.Function0;
import ga.Function1;
import ha.Intrinsics;
import R9.Unit;
import w7.TaskRunner;
import pa.Charsets;
import p0.PendingAction;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The meaning of host and first to fourth depends on kind, so a new kind must cast the slots in
 * invoke exactly as its constructor filled them.
 */
public final class ActionTask implements Function0 {
    /**
     * Values handled are 0 to 16; the constructors fix 2, 4, 8, 9, 14 and 16, and the others take
     * kind from their last argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object host;

    /**
     * Builds kind 16, which has no case of its own and runs the default branch. Second must hold a
     * ScanAutoBackupSettings, first is set FALSE there, and host and fourth go to
     * applyAutoBackupSetting.
     */
    public ActionTask(Context context, String text, s0.U_2 pageState, s0.U_2 editedState, s0.U_2 value) {
        this.kind = 16;
        this.first = pageState;
        this.second = editedState;
        this.host = context;
        this.fourth = text;
        this.third = value;
    }

    /**
     * Fills first to fourth in argument order under a KeyEvent.Callback host, with kind taken from
     * the last argument.
     */
    public ActionTask(KeyEvent.Callback callback, Object first, Object second, Object third, Object fourth, int callbackChains) {
        this.kind = callbackChains;
        this.host = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionTask(ComposeMainActivity composeMainActivity, JSONObject value, s0.U_2 mutableState, s0.U_2 mutableState2, s0.Y snapshotState) {
        this.kind = 4;
        this.host = composeMainActivity;
        this.third = value;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = snapshotState;
    }

    public ActionTask(Object host, Object third, Object fourth, s0.U_2 mutableState, s0.U_2 mutableState2, int callbackChains) {
        this.kind = callbackChains;
        this.host = host;
        this.third = third;
        this.fourth = fourth;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * When the third argument is typed as the state class, Java picks this overload over the one
     * above as more specific. That is why case 2's new task gets its activity in fourth and its
     * busy flag in first.
     */
    public ActionTask(Object host, Object fourth, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, int callbackChains) {
        this.kind = callbackChains;
        this.host = host;
        this.fourth = fourth;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    public ActionTask(String value, s0.U_2 mutableState, s0.U_2 mutableState2, va.d_2 scope, s0.U_2 mutableState3) {
        this.kind = 9;
        this.host = value;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = scope;
        this.third = mutableState3;
    }

    public ActionTask(s0.U_2 selectionState, Function1 onColorPicked, W0.C_2 node, Bitmap bitmap, s0.U_2 fontColorState) {
        this.kind = 14;
        this.first = selectionState;
        this.host = onColorPicked;
        this.third = node;
        this.fourth = bitmap;
        this.second = fontColorState;
    }

    public ActionTask(s0.U_2 mutableState, s0.U_2 mutableState2, ComposeMainActivity composeMainActivity, s0.U_2 mutableState3, s0.U_2 mutableState4) {
        this.kind = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.host = composeMainActivity;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public ActionTask(va.d_2 scope, s0.U_2 mutableState, MembershipAdminActivity membershipAdminActivity, s0.U_2 mutableState2, s0.U_2 mutableState3) {
        this.kind = 8;
        this.host = scope;
        this.first = mutableState;
        this.fourth = membershipAdminActivity;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * A slot holding a different type than its branch expects throws ClassCastException. Every
     * branch returns Unit.a except case 15, which returns the saved draft.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Object host = this.host;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;

        switch (this.kind) {
            case 0: {
                int i = AccountWorkbenchActivity.DEFAULT_FLAG;
                s0.O0_2 state = (s0.U_2) first;
                String value = (String) state.getValue();
                // The regex is compiled on every call and matches() demands the whole value.
                // "1a2B3c4D" passes, while "1234567" (seven characters) or "12345G78" (non-hex G)
                // only set the message in second.
                Pattern pattern = Pattern.compile("[0-9A-Fa-f]{8}");
                Intrinsics.e("compile(...)", pattern);
                Intrinsics.f("input", value);

                if (!pattern.matcher(value).matches()) {
                    ((s0.U_2) second).setValue("请输入八位账号 ID");
                } else {
                    ((s0.U_2) third).setValue(Boolean.TRUE);
                    s0.Y snapshotState = (s0.Y) fourth;
                    final var actionContext = (AccountWorkbenchActivity) host;
                    // Third is set TRUE before the PendingAction, built from the activity, the
                    // input state and the snapshot state, is stored in pendingAction.
                    actionContext.pendingAction.setValue(new PendingAction(actionContext, state, snapshotState, null, 1));
                }

                return unit;
            }

            case 1: {
                String shareUrl = (String) host;
                ComposeMainActivity activity = (ComposeMainActivity) fourth;
                s0.U_2 loading = (s0.U_2) first;
                s0.U_2 error = (s0.U_2) second;
                s0.U_2 done = (s0.U_2) third;
                int i2 = ComposeMainActivity.DEFAULT_FLAGS;

                try {
                    // The whole PDF is held as one byte array before import. Any exception from
                    // the download or the import goes to ErrorReporter with the error and done
                    // states only.
                    byte[] pdfBytes = HttpClient.downloadSharedPdf(shareUrl);
                    DocumentStore store = activity.documents;

                    // The branch ends in throw null here, so importFile is never reached with a
                    // null store.
                    if (store == null) {
                        Intrinsics.l("documents");
                        throw null;
                    }

                    store.importFile(pdfBytes, "收到的 PDF", "pdf", true);
                    activity.runOnUiThread(new CaptureCallback(activity, loading, error, done, 3));
                } catch (Exception e) {
                    activity.runOnUiThread(new ErrorReporter(e, error, done, 0));
                }

                return unit;
            }

            case 2: {
                s0.U_2 busy = (s0.U_2) first;
                int i3 = ComposeMainActivity.DEFAULT_FLAGS;
                // The busy flag keeps a repeat call from queueing a second conversion. It is set
                // before queueing, and the kind 3 task receives the same flag as its loading
                // state.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    List images = (List) ((s0.U_2) second).getValue();
                    s0.U_2 doneState = (s0.U_2) fourth;
                    ComposeMainActivity act = (ComposeMainActivity) host;
                    s0.U_2 errorState = (s0.U_2) third;
                    // The list is read from second once, here; replacing second's value afterwards
                    // does not change what the queued task reads.
                    TaskRunner.run("images-to-pdf", new ActionTask(images, act, busy, errorState, doneState, 3), 23);
                }

                return unit;
            }

            case 3: {
                List images = (List) host;
                ComposeMainActivity activity = (ComposeMainActivity) fourth;
                s0.U_2 loading = (s0.U_2) first;
                s0.U_2 error = (s0.U_2) second;
                s0.U_2 done = (s0.U_2) third;

                try {
                    Iterable source = (Iterable) images;
                    // Images are read one Uri at a time in list order, each becoming one byte
                    // array in pages, and the first failing Uri aborts the whole conversion.
                    ArrayList pages = new ArrayList(S9.o_2.l(source));

                    for (Object element : source) {
                        Uri uri = (Uri) element;

                        InputStream input = activity.getContentResolver().openInputStream(uri);
                        // A null stream becomes an exception with a user-facing message, so it
                        // follows the same error path as other read failures.
                        if (input == null) {
                            throw new Exception("图片读取失败，请重新选择");
                        }

                        byte[] array;
                        // On a read failure the stream is closed with that failure passed along,
                        // and the failure is rethrown; on success it is closed with null.
                        try {
                            array = ScanHelper.readFileBytes(input);
                        } catch (Throwable t) {
                            CloseableUtils.closeSafely(input, t);
                            throw t;
                        }
                        CloseableUtils.closeSafely(input, null);
                        pages.add(array);
                    }

                    // buildPdf is static and does not take documents, yet a null documents field
                    // still stops the branch here, before any PDF is built.
                    if (activity.documents == null) {
                        Intrinsics.l("documents");
                        throw null;
                    }

                    byte[] pdfBytes = DocumentStore.buildPdf(pages);
                    Intrinsics.c(pdfBytes);
                    // Only the File written to the cache, not the bytes, is handed to the UI
                    // thread.
                    File file = ShareExporter.writeCacheFile(activity, "pdf", pdfBytes);
                    activity.runOnUiThread(new CaptureCallback(file, loading, error, done, 6));
                } catch (Exception e) {
                    // Every failure is logged under DocScanPdf, then posted with the activity and
                    // the loading and error states; done is not passed.
                    Log.e("DocScanPdf", "图片合成 PDF 失败", e);
                    activity.runOnUiThread(new CaptureCallback(e, activity, loading, error, 7));
                }

                return unit;
            }

            case 4: {
                s0.U_2 uploading = (s0.U_2) first;
                int i5 = ComposeMainActivity.DEFAULT_FLAGS;

                // A true uploading flag makes a repeat call a no-op. The flag is set before
                // runPdfToImages, so a call during the request returns here.
                if ((Boolean) uploading.getValue()) {
                    return unit;
                }

                uploading.setValue(Boolean.TRUE);
                s0.U_2 doc = (s0.U_2) second;
                s0.Y snapshotState = (s0.Y) fourth;
                ListLoadHandler successHandler = new ListLoadHandler(doc, snapshotState);
                // The failure handler receives the uploading flag, and the success handler
                // receives the document and snapshot states.
                StateUpdateAction2 failureHandler = new StateUpdateAction2(6, uploading);
                ComposeMainActivity.runPdfToImages((ComposeMainActivity) host, (JSONObject) third, successHandler, failureHandler, 2);
                return unit;
            }

            case 5: {
                Context ctx = (Context) host;
                // Only a check result of 0 reaches launchCamera with fourth. Any other result
                // passes the camera permission name to third's a method instead, and the camera is
                // not started on this call.
                if (m7.f_2.a(ctx, "android.permission.CAMERA") == 0) {
                    LocalImageToolScreens.launchCamera(ctx, (c.h) fourth, (s0.U_2) first, (s0.U_2) second);
                } else {
                    ((c.h) third).a("android.permission.CAMERA");
                }

                return unit;
            }

            case 6: {
                MeetingMinutesActivity activityAction = (MeetingMinutesActivity) host;
                String meetingId = (String) first;
                String userId = (String) second;
                String title = (String) fourth;
                File file = (File) third;
                int mMetingActiviti = MeetingMinutesActivity.DEFAULT_STATE;
                // The order is: look up the server job, decide on upload, check service and quota,
                // record the item locally, upload or wait, and only then fetch the result.
                try {
                    JSONObject localJobObject;
                    try {
                        localJobObject = activityAction.snapshotUpdater.fetchJob(meetingId, userId);
                    } catch (Exception error) {
                        // a missing job (404) means nothing was uploaded yet
                        if (!(error instanceof ScanErrorException) || ((ScanErrorException) error).code != 404) {
                            // Any other failure, including other HTTP codes, leaves through the
                            // outer catch.
                            throw error;
                        }
                        localJobObject = null;
                    }

                    // upload when a local recording exists and the server has no finished upload for it
                    boolean upload = file != null
                            && (localJobObject == null || Intrinsics.a(localJobObject.optString("status"), "uploading"));

                    // For example, a recording whose job has status done skips every upload step
                    // and waits on that job. A recording with no job, or with status uploading, is
                    // uploaded. With no file, the job, possibly null, is awaited.
                    if (upload) {

                        activityAction.snapshotUpdater.getClass();

                        JSONObject capabilities = HttpClient.postJson("/v1/meeting/capabilities", "GET", null, userId);
                        // optBoolean gives false when enabled is absent, so a missing flag also
                        // stops with code 503 before anything is sent.
                        if (!capabilities.optBoolean("enabled")) {
                            throw new ScanErrorException(503, "会议服务暂不可用，录音已保存在本机，请稍后继续");
                        }

                        int seconds = capabilities.optInt("retentionSeconds");
                        // A countdown is posted only for a positive retention; zero or an absent
                        // value skips it.
                        if (seconds > 0) {
                            activityAction.runOnUiThread(new CountdownRunnable(activityAction, seconds, 2));
                        }

                        activityAction.snapshotUpdater.getClass();

                        // optLong gives 0 when availableBytes is absent, so any non-empty file
                        // then fails. Likewise, 5000000 available against a 6000000-byte file
                        // throws code 402, while equal sizes pass.
                        boolean bOk = HttpClient.postJson("/v1/storage/quota", "GET", null, userId).optLong("availableBytes") >= file.length();

                        if (!bOk) {
                            throw new ScanErrorException(402, "云空间不足，录音已保留，请清理云端历史或升级会员后继续");
                        }

                        // The item is saved locally with status uploading before the upload
                        // starts, so it stays recorded even if the upload then fails.
                        activityAction.getMeetingStore().saveItem(title, meetingId, file.getName(), "uploading");
                    }

                    JSONObject job;
                    if (upload) {
                        // Both paths share cancelFlag; their StageCallback differs only in the
                        // last argument, 0 for upload and 1 for waiting.
                        job = activityAction.snapshotUpdater.uploadRecording(file, meetingId, userId, activityAction.cancelFlag, new StageCallback(activityAction, meetingId, title, 0));
                    } else {
                        job = activityAction.snapshotUpdater.waitForMinutes(meetingId, userId, activityAction.cancelFlag, localJobObject, new StageCallback(activityAction, meetingId, title, 1));
                    }

                    AtomicBoolean cancelled = activityAction.cancelRequested;
                    MeetingMinutesClient client = activityAction.snapshotUpdater;

                    // A cancel request seen after the job returns skips result fetching and
                    // reloads the meeting instead.
                    if (cancelled.get()) {
                        activityAction.fetchMeeting(meetingId, userId);
                        return unit;
                    }

                    // The job is fetched again after the result, so the UI runnable gets both the
                    // job returned above and the latest server job.
                    JSONObject phraseObject = client.fetchResult(meetingId, userId);
                    JSONObject missJob = client.fetchJob(meetingId, userId);
                    activityAction.runOnUiThread(new TaskRunnable(activityAction, title, meetingId, phraseObject, job, missJob, file, 0));
                    return unit;
                } catch (CancellationException ignored) {

                } catch (Exception e) {
                    // A failure after a cancel request is not shown as an error; the meeting is
                    // reloaded instead.
                    if (activityAction.cancelRequested.get()) {
                        activityAction.fetchMeeting(meetingId, userId);
                    } else {
                        activityAction.runOnUiThread(new MinutesErrorRunnable(activityAction, meetingId, title, e, 0));
                    }
                    return unit;

                }

                // Reached only when a CancellationException escapes the try, since the try body
                // and the general catch both return. That catch must stay above catch Exception,
                // as Java rejects a subclass catch after its superclass.
                if (activityAction.cancelRequested.get()) {
                    activityAction.fetchMeeting(meetingId, userId);
                } else {
                    activityAction.runOnUiThread(new MeetingMinutesTask2(activityAction, meetingId, title, 0));
                }

                return unit;
            }

            case 7: {
                MeetingMinutesActivity mActivity = (MeetingMinutesActivity) host;
                String meetingId = (String) first;
                String member = (String) second;
                String fileName = (String) fourth;
                String id = (String) third;

                int state = MeetingMinutesActivity.DEFAULT_STATE;
                try {
                    MeetingMinutesClient mminutesClient = mActivity.snapshotUpdater;

                    JSONObject jobObject = mminutesClient.retryJob(meetingId, member, id);

                    mActivity.pendingMessage = null;
                    // pendingMessage is cleared only after retryJob returns, so a failing retry
                    // leaves it unchanged.
                    JSONObject waitObj = mActivity.snapshotUpdater.waitForMinutes(meetingId, id, mActivity.cancelFlag,
                            jobObject, new ProgressReference(2, mActivity, MeetingMinutesActivity.class, "showProgress", "showProgress(Ljava/lang/String;I)V", 0, 1));

                    JSONObject result = mminutesClient.fetchResult(meetingId, id);

                    JSONObject missJob = mminutesClient.fetchJob(meetingId, id);

                    mActivity.runOnUiThread(new MinutesResultRunnable(mActivity, fileName, result, waitObj, missJob, meetingId, 1));

                } catch (Exception exception) {
                    // Every exception, a cancellation included, goes to ShowErrorTask with the
                    // file name.
                    mActivity.runOnUiThread(new ShowErrorTask(mActivity, fileName, exception, 2));

                }

                return unit;
            }

            case 8: {
                s0.U_2 response = (s0.U_2) first;
                int flag = MembershipAdminActivity.DEFAULT_FLAG;
                // The first state is set TRUE before the refresh job is handed to qa.w_2.t with
                // the scope from host. The job gets that same state plus the activity and the
                // other two states.
                response.setValue(Boolean.TRUE);
                s0.U_2 disk = (s0.U_2) second;
                s0.U_2 onResult = (s0.U_2) third;
                MembershipAdminActivity membershipActivity = (MembershipAdminActivity) fourth;
                MembershipRefreshJob refreshJob = new MembershipRefreshJob(null, membershipActivity, disk, onResult, response);
                qa.w_2.t((va.d_2) host, null, 0, refreshJob, 3);

                return unit;
            }

            case 9: {
                String payload = (String) host;
                s0.U_2 mutableState = (s0.U_2) first;
                s0.U_2 statusState = (s0.U_2) second;
                FileActionTask refreshTask = new FileActionTask(payload, mutableState, statusState, null);
                // launchOnce gets the scope from fourth, the state from third, the status state
                // and a status text, along with the FileActionTask built from host's string.
                PdfToolSheet.launchOnce((va.d_2) fourth, (s0.U_2) third, statusState, "正在刷新服务状态…", refreshTask);
                return unit;
            }

            case 10: {
                WebView webView = (WebView) host;
                s0.O0_2 urlState = (s0.U_2) first;
                s0.U_2 mutableState = (s0.U_2) second;
                s0.U_2 mutableState2 = (s0.U_2) third;

                try {
                    // The URL is normalized first, so an invalid address throws before the old
                    // file is deleted or any state changes. The exception message, or a fallback
                    // text when it is null, goes to fourth.
                    String url = InputParser.normalizeUrl((String) urlState.getValue());

                    // Any previous file is deleted and its state cleared, then third is set TRUE
                    // before loadUrl.
                    File file = (File) mutableState.getValue();
                    if (file != null) {
                        file.delete();
                    }

                    mutableState.setValue(null);
                    mutableState2.setValue(Boolean.TRUE);
                    webView.loadUrl(url);

                } catch (Exception e) {
                    String msg = e.getMessage();

                    if (msg == null) {
                        msg = "网址无效";
                    }

                    ((s0.U_2) fourth).setValue(msg);
                }

                return unit;
            }


            case 11: {
                // convert the two drag points into percent bounds of the image
                Integer[] bounds = new Integer[4];
                // Math.min and Math.max order the two points on each axis, so dragging from lower
                // right to upper left gives the same bounds as the reverse.
                ha.t_2 start = (ha.t_2) host;
                float startX = K0.c_2.e(start.a);
                ha.t_2 end = (ha.t_2) third;
                float minX = Math.min(startX, K0.c_2.e(end.a));
                W0.C_2 node = (W0.C_2) fourth;
                // Width comes from the high 32 bits of node.k0 and height from the low 32. For a
                // 400 by 200 size and points (100, 50) and (300, 150), the ratios times 100 are
                // 25, 25, 75 and 75 before ja.a_2.f and MathUtils.g.
                float leftRatio = minX / (int) (node.k0 >> 32);
                float percent = 100;
                int left = MathUtils.g(ja.a_2.f(leftRatio * percent), 0, 98);
                int top = MathUtils.g(ja.a_2.f(Math.min(K0.c_2.f(start.a), K0.c_2.f(end.a)) / (int) (node.k0 & 0xffffffffL)
                        * percent), 0, 98);
                // Right and bottom get left + 2 and top + 2 as their lower argument and 100 as the
                // upper, while left and top get 0 and 98.
                int right = MathUtils.g(ja.a_2.f(Math.max(K0.c_2.e(start.a), K0.c_2.e(end.a)) / (int) (node.k0 >> 32) * percent),
                        left + 2, 100);
                int bottom = MathUtils.g(ja.a_2.f(Math.max(K0.c_2.f(start.a), K0.c_2.f(end.a)) / (int) (0xffffffffL & node.k0)
                        * percent), 2 + top, 100);
                // The callback is read from first at this moment and receives the values in left,
                // top, right, bottom order; second is then set to null.
                Function1 onBounds = (Function1) ((s0.U_2) first).getValue();
                bounds[0] = left;
                bounds[1] = top;
                bounds[2] = right;
                bounds[3] = bottom;
                onBounds.invoke(S9.n_2.e(bounds));
                ((s0.U_2) second).setValue(null);
                return unit;
            }

            case 12: {
                // Passes the list in fourth, the three states and the PdfSource in host straight
                // to removeDocument.
                PdfWatermarkKt.removeDocument((List) this.fourth, (s0.U_2) this.first, (s0.U_2) this.second, (s0.U_2) this.third, (PdfSource) this.host);
                return unit;
            }

            case 14: {
                // With no selected point the callback is skipped, but second is set FALSE either
                // way.
                final K0.c_2 selected = (K0.c_2) ((s0.U_2) this.first).getValue();
                if (selected != null) {
                    final long size = ((W0.C_2) this.third).k0;
                    final Bitmap bitmap = (Bitmap) this.fourth;
                    // The bitmap is sampled using the node size split from k0, width from the high
                    // 32 bits and height from the low 32. The result, which may be null, goes to
                    // the callback in host.
                    final Integer n = ColorPickerContent.pixelAt(bitmap, selected.a, (int) (size >> 32), (int) (size & 0xffffffffL));
                    ((Function1) this.host).invoke(n);
                }
                ((s0.U_2) this.second).setValue(Boolean.FALSE);
                return unit;
            }


            case 15: {
                int flag = ScanActivity.DEFAULT_FLAG;
                ScanActivity act15 = (ScanActivity) this.host;
                DocumentStore store = new DocumentStore(act15);
                Charset charset = Charsets.a;
                // The text is imported as a separate txt document before the draft is updated, so
                // it is stored even when model is null and the branch then stops.
                byte[] textBytes = ((String) this.first).getBytes(charset);
                Intrinsics.e("getBytes(...)", textBytes);
                ScanDraft sourceDraft = (ScanDraft) this.second;
                store.importFile(textBytes, ai.onnxruntime.b_2.h(sourceDraft.title, " 文字"), "txt", false);
                ScanPage editedPage = (ScanPage) this.third;
                String ocrString = (String) this.fourth;
                Iterable pages = (Iterable) sourceDraft.pages;
                List<ScanPage> updatedPages = new ArrayList<>(S9.o_2.l(pages));
                // Pages keep their order; each page whose id equals the edited page's id is
                // replaced by a copy carrying ocrString, and the rest are added unchanged.
                for (ScanPage p : (Iterable<ScanPage>) pages) {
                    if (Intrinsics.a(p.id, editedPage.id)) {
                        p = ScanPage.copy(p, null, null, 0, 0, null, null, false, false, false, false, null, ocrString, false, null, false, 0, 253951);
                    }
                    updatedPages.add(p);
                }
                ScanDraft updatedDraft = ScanDraft.copy(sourceDraft, null, null, null, updatedPages, 0, null, null, false, false, 1007);
                ScanWorkflow2 workflowModel = act15.model;
                if (workflowModel != null) {
                    workflowModel.storage.saveDraft(updatedDraft);
                    // Returns the updated draft after saveDraft on the model's storage.
                    return updatedDraft;
                }
                Intrinsics.l("model");
                throw null;
            }

            case 13: {
                int flag = PortraitActivity.DEFAULT_FLAG;
                s0.U_2 scanForState = (s0.U_2) this.first;
                s0.U_2 portraitTypeState = (s0.U_2) this.second;
                s0.U_2 permissionMessageState = (s0.U_2) this.third;
                String scanType;
                // A true first state wins: it is cleared and travel is chosen. Otherwise a false
                // fourth state finishes the activity and returns before any state changes, while a
                // true one is cleared and all is chosen.
                if ((Boolean) scanForState.getValue()) {
                    scanForState.setValue(Boolean.FALSE);
                    scanType = "travel";
                } else {
                    s0.U_2 alwaysScanState = (s0.U_2) this.fourth;
                    if (!PortraitActivity.readBooleanState(alwaysScanState)) {
                        ((PortraitActivity) this.host).finish();
                        return unit;
                    }
                    alwaysScanState.setValue(Boolean.FALSE);
                    scanType = "all";
                }
                portraitTypeState.setValue(scanType);
                // The permission message is reset to an empty string whenever a type is set.
                permissionMessageState.setValue("");
                return unit;
            }

            default: {
                ((s0.U_2) first).setValue(Boolean.FALSE);
                // Handles kind 16 and any kind without a case. After first is cleared, the setting
                // is applied with the flag true and the wifiOnly value currently stored in second.
                s0.U_2 state = (s0.U_2) second;
                boolean wifiOnly = ((ScanAutoBackupSettings) state.getValue()).wifiOnly;
                Context ctx = (Context) host;
                BackupScreen.applyAutoBackupSetting(ctx, (String) fourth, state, (s0.U_2) third, true, wifiOnly);
                return unit;
            }
        }
    }

}
