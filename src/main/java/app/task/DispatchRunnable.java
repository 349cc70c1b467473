/*
 * Bundles many small, unrelated tasks into one Runnable whose kind selects the branch run() takes.
 * Each branch casts target and payload to the types it needs, so a mismatched pair fails with
 * ClassCastException when run. The branches cover timeout completion, camera preview and capture
 * surfaces, result callbacks, and UI state updates in view models, activities and a service. Kinds
 * 0 to 28 have their own case; every other value falls to the meeting-status branch.
 */
package app.task;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import app.api.ApiFragment;
import app.callback.ApiResponse;
import app.callback.CompletableCallback;
import app.camera.MultiActionHandler;
import app.camera.PreviewListener;
import app.camera.PreviewRenderer;
import app.camera.PreviewSession;
import app.camera.ProcessingJob;
import app.camera.SurfaceProvider;
import app.camera.TextureReleaser;
import app.capture.CaptureConfig;
import app.capture.CaptureSession;
import app.capture.TextureSetup;
import app.completer.Completer;
import app.completer.WrappingFuture;
import app.dispatch.Dispatcher;
import app.dispatch2.ComponentActivity;
import app.dispatch2.ScanResult2;
import app.error.ApiError;
import app.failure.FailureResult;
import app.font.FontLoader;
import app.functions.Function0;
import app.gl.ThreadUtils;
import app.intrinsics.AnalysisCallbacks;
import app.intrinsics.Intrinsics;
import app.pdf.CheckoutViewModel;
import app.pdf.CloudImageViewModel;
import app.pdf.DocumentException;
import app.pdf.FailureReason;
import app.pdf.ImageToolViewModel;
import app.pdf.ResumeStateObserver;
import app.pdf.ScanErrorException;
import app.pdf.TaskAction;
import app.pdf.ThrowingRunnable;
import app.pdf.ValueCallback2;
import app.pdf2.ErrorMessages;
import app.reference.ReferenceCallback;
import app.request.SessionCallback;
import app.request.SurfaceRequest;
import app.result.SettableResult;
import app.scheduler.ScheduledExecutor;
import app.surface.SurfaceReleaser;
import app.text.StringUtils;
import app.view.CameraView;
import app.view.PreviewState;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MainActivity;
import com.cyvirio.scanner.MeetingCaptureService;
import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;


    /**
     * Argument order differs from field order: the first argument is the target and the third is
     * the payload.
     */
    public DispatchRunnable( Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public final void run() {
        switch (this.kind) {
            // The timeout action TimeoutFuture schedules for its non-zero kinds: the completer is
            // set to null first, then the wrapped future is cancelled with interruption allowed.
            case 0:
                ((Completer) this.target).set(null);
                ((WrappingFuture) this.payload).cancel(true);
                return;
            case 1:
                // Hands the holder and its long-keyed array to dialogVisible.LayerBinder.bind.
                dialogVisible.LayerBinder.bind((dialogVisible.LayerHolder) this.target, (LongSparseArray) this.payload);
                return;
            // Delivers a loaded typeface back to its FontLoader.
            case 2:
                ((FontLoader) this.target).onTypefaceLoaded((Typeface) this.payload);
                return;
            case 3:
                ((PreviewSession) this.target).listeners.add((PreviewListener) this.payload);
                return;
            // Obtains a surface from the provider using the session's executor and a
            // SurfaceReleaser in mode 1 tied to this session. The surface is added as a renderer
            // output and recorded under its provider.
            case 4:
                PreviewSession previewSession = (PreviewSession) this.target;
                ScheduledExecutor scheduledExecutor = previewSession.executor;
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.payload;
                Surface c = surfaceProvider.obtainSurface(scheduledExecutor, new SurfaceReleaser(previewSession, 1, surfaceProvider));
                previewSession.renderer.addOutputSurface(c);
                previewSession.outputSurfaces.put(surfaceProvider, c);
                return;
            case 5:
                // Serves a surface request from the preview renderer's texture. The request
                // counter goes up, and the renderer's init flag and GL thread are passed to the
                // ThreadUtils checks before any texture is created. The new SurfaceTexture uses
                // the renderer's texture name.
                PreviewSession previewSession2 = (PreviewSession) this.target;
                previewSession2.requestCount++;
                PreviewRenderer previewRenderer = previewSession2.renderer;
                ThreadUtils.checkInitialized((AtomicBoolean) previewRenderer.initialized, true);
                ThreadUtils.checkThread((Thread) previewRenderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(previewRenderer.textureName);
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                Size size = surfaceRequest.resolution;
                // The texture buffer is sized to the request's resolution before the Surface wraps
                // it.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // Both request callbacks run on the session's executor, while frame notifications
                // go to the session itself on its handler.
                surfaceRequest.setListener(previewSession2.executor, new MultiActionHandler(previewSession2, 0, surfaceRequest));
                surfaceRequest.provideSurface(surface, previewSession2.executor, new TextureReleaser(previewSession2, surfaceRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(previewSession2, previewSession2.handler);
                return;
            case 6:
                // Reads the callback stored in the AtomicReference when the task runs, not when it
                // was built, and hands it a SessionCallback for the provider. The getClass() call
                // raises NullPointerException first if the target is null.
                SurfaceProvider surfaceProvider2 = (SurfaceProvider) this.target;
                surfaceProvider2.getClass();
                ((ReferenceCallback) ((AtomicReference) this.payload).get()).accept(new SessionCallback(surfaceProvider2));
                return;
            case 7:
                // Capture counterpart of kind 5: the request's secondary flag picks which texture
                // name backs the new SurfaceTexture.
                CaptureSession captureSession = (CaptureSession) this.target;
                captureSession.requestCount++;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.payload;
                CaptureConfig captureConfig = captureSession.config;
                ThreadUtils.checkInitialized((AtomicBoolean) captureConfig.initialized, true);
                ThreadUtils.checkThread((Thread) captureConfig.glThread);
                boolean z = surfaceRequest2.secondary;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(z ? captureConfig.secondaryTextureName : captureConfig.primaryTextureName);
                Size size2 = surfaceRequest2.resolution;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.provideSurface(surface2, captureSession.executor, new TextureSetup(captureSession, surfaceTexture2, surface2));
                // A secondary texture is only stored; only the primary one also gets the
                // frame-available listener on the session's handler. For example, a request with
                // secondary false ends up in primaryTexture and drives frame callbacks.
                if (z) {
                    captureSession.secondaryTexture = surfaceTexture2;
                    return;
                }
                captureSession.primaryTexture = surfaceTexture2;
                surfaceTexture2.setOnFrameAvailableListener(captureSession, captureSession.handler);
                return;
            case 8:
                // Same as kind 4 but for a capture session: the surface goes to the config's
                // outputs, and the SurfaceReleaser uses mode 2.
                CaptureSession captureSession2 = (CaptureSession) this.target;
                ScheduledExecutor scheduledExecutor2 = captureSession2.executor;
                SurfaceProvider surfaceProvider3 = (SurfaceProvider) this.payload;
                Surface c2 = surfaceProvider3.obtainSurface(scheduledExecutor2, new SurfaceReleaser(captureSession2, 2, surfaceProvider3));
                captureSession2.config.addOutputSurface(c2);
                captureSession2.outputSurfaces.put(surfaceProvider3, c2);
                return;
            // Forwards the surface request to the CameraView that owns this dispatcher.
            case 9:
                ((CameraView) ((Dispatcher) this.target).owner).surfaceRequestHandler.onSurfaceRequested((SurfaceRequest) this.payload);
                return;
            case 10:
                // Clears the stored request and its info only if the stored request is this very
                // instance, compared by identity, so a callback for an older request leaves a
                // newer one in place.
                PreviewState previewState = (PreviewState) this.target;
                SurfaceRequest surfaceRequest3 = previewState.surfaceRequest;
                if (surfaceRequest3 != null && surfaceRequest3 == ((SurfaceRequest) this.payload)) {
                    previewState.surfaceRequest = null;
                    previewState.surfaceInfo = null;
                }
                // The processing job is released and dropped whether or not the request matched.
                ProcessingJob processingJob = previewState.processingJob;
                if (processingJob != null) {
                    processingJob.release();
                    previewState.processingJob = null;
                    return;
                }
                return;
            case 11:
                // Turns an exception into a FailureResult with code 1 and the exception's message,
                // which may be null, and reports it through onError.
                CompletableCallback completableCallback = (CompletableCallback) this.target;
                Intrinsics.checkNotNullParameter("$callback", completableCallback);
                Throwable th = (Exception) this.payload;
                Intrinsics.checkNotNullParameter("$e", th);
                String message = th.getMessage();
                FailureResult result = new FailureResult(1, message != null ? message.toString() : null);
                ((SettableResult) completableCallback).onError(result);
                return;
            case 12:
                // Passes the payload to onError as it is, without wrapping.
                CompletableCallback completableCallback2 = (CompletableCallback) this.target;
                Intrinsics.checkNotNullParameter("$callback", completableCallback2);
                Object obj = this.payload;
                Intrinsics.checkNotNullParameter("$exception", obj);
                ((SettableResult) completableCallback2).onError(obj);
                return;
            case 13:
                // Submits a ResumeStateObserver in mode 2 for this scan result to the activity's
                // task runner.
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                ScanResult2 scanResult2 = (ScanResult2) this.payload;
                int i4 = ComponentActivity.STABLE;
                componentActivity.taskRunner.submit(new ResumeStateObserver(scanResult2, 2, componentActivity));
                return;
            case 14:
                // Kinds 14 to 16 report to the fragment's callback(): 14 as success with the
                // response, 15 as error with the value held by the AnalysisCallbacks, and 16 as
                // error with the ApiError itself.
                ApiFragment apiFragment = (ApiFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", apiFragment);
                ApiResponse apiResponse = (ApiResponse) this.payload;
                Intrinsics.checkNotNullParameter("$response", apiResponse);
                ((SettableResult) apiFragment.callback()).onSuccess(apiResponse);
                return;
            case 15:
                ApiFragment apiFragment2 = (ApiFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", apiFragment2);
                AnalysisCallbacks analysisCallbacks = (AnalysisCallbacks) this.payload;
                Intrinsics.checkNotNullParameter("$exception", analysisCallbacks);
                ((SettableResult) apiFragment2.callback()).onError(analysisCallbacks.value);
                return;
            case 16:
                ApiFragment apiFragment3 = (ApiFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", apiFragment3);
                ApiError apiError = (ApiError) this.payload;
                Intrinsics.checkNotNullParameter("$e", apiError);
                ((SettableResult) apiFragment3.callback()).onError(apiError);
                return;
            case 17:
                // Runs the given throwing step. The finally block runs on success and failure
                // alike: it clears busy and the class-wide verifying flag and pushes false to
                // resultLiveData.
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                ThrowingRunnable throwingRunnable = (ThrowingRunnable) this.payload;
                AtomicBoolean atomicBoolean = CheckoutViewModel.verifying;
                checkoutViewModel.getClass();
                try {
                    throwingRunnable.run();
                    return;
                } catch (Exception e) {
                    // A failure with a null message shows a fixed fallback text instead.
                    checkoutViewModel.orderStore.statusMessage = e.getMessage() == null ? "支付状态暂无法确认，请稍后查询。" : e.getMessage();
                    return;
                } finally {
                    checkoutViewModel.busy = false;
                    CheckoutViewModel.verifying.set(false);
                    checkoutViewModel.resultLiveData.update(Boolean.FALSE);
                }
            case 18:
                // Picks the error text by exception type. A DocumentException shows its own
                // message, or empty text if it has none. A SocketTimeoutException or other
                // IOException shows one of two texts, depending on whether an upload id is
                // present. Anything else shows its message or a fixed fallback.
                Exception exc = (Exception) this.payload;
                boolean z2 = exc instanceof DocumentException;
                CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) this.target;
                // SocketTimeoutException is tested before IOException because it is a subclass, so
                // a timeout gets the timeout-specific texts.
                String message2 = z2 ? exc.getMessage() != null ? exc.getMessage() : "" : exc instanceof SocketTimeoutException ? !StringUtils.isBlank(cloudImageViewModel.getUploadId()) ? "查询超时，可继续查询同一任务" : "请求超时，服务可能仍在处理，请稍后重试" : exc instanceof IOException ? !StringUtils.isBlank(cloudImageViewModel.getUploadId()) ? "网络连接中断，可继续查询同一任务" : "网络连接失败，请检查网络后重试" : exc.getMessage() != null ? exc.getMessage() : "处理未完成，请重试";
                cloudImageViewModel.setErrorMessage(message2);
                // A ScanErrorException also sets two flags from its code: 401 gives loginRequired
                // true and hasAgreed false, 402 the reverse, and any other code clears both.
                if (exc instanceof ScanErrorException) {
                    int i5 = ((ScanErrorException) exc).code;
                    cloudImageViewModel.loginRequired.setValue(Boolean.valueOf(i5 == 401));
                    cloudImageViewModel.hasAgreed.setValue(Boolean.valueOf(i5 == 402));
                    return;
                }
                return;
            case 19:
                ((CloudImageViewModel) this.target).progressMessage.setValue((String) this.payload);
                return;
            case 20:
                // Resets the view model for a newly chosen image file. The stored job entry under
                // the current tool mode is removed with commit, the upload id and result state are
                // emptied, and a fresh random session id is generated.
                CloudImageViewModel cloudImageViewModel2 = (CloudImageViewModel) this.target;
                cloudImageViewModel2.jobPrefs.edit().remove(cloudImageViewModel2.toolMode).commit();
                cloudImageViewModel2.uploadId.setValue("");
                cloudImageViewModel2.imageFileState.setValue((File) this.payload);
                cloudImageViewModel2.resultState.setValue(null);
                cloudImageViewModel2.setResultPath("");
                cloudImageViewModel2.watermarkSettings.setValue(null);
                cloudImageViewModel2.accountHash = "";
                cloudImageViewModel2.sessionId = UUID.randomUUID().toString();
                return;
            case 21:
                // Runs the job body and posts its outcome through mainHandler: a cancellation as
                // TaskAction 3, and any other Exception as DispatchRunnable kind 18 carrying that
                // exception.
                Function0 function0 = (Function0) this.target;
                CloudImageViewModel cloudImageViewModel3 = (CloudImageViewModel) this.payload;
                try {
                    try {
                        function0.invoke();
                    } catch (CancellationException unused) {
                        cloudImageViewModel3.mainHandler.post(new TaskAction(cloudImageViewModel3, 3));
                    } catch (Exception e2) {
                        cloudImageViewModel3.mainHandler.post(new DispatchRunnable(cloudImageViewModel3, 18, e2));
                    }
                } finally {
                    // This runs whatever happens, even for an Error that no catch handles: the job
                    // reference is cleared and TaskAction 2 is posted after any post from the
                    // catch blocks.
                    cloudImageViewModel3.pollingJob = null;
                    cloudImageViewModel3.mainHandler.post(new TaskAction(cloudImageViewModel3, 2));
                }
                return;
            case 22:
                // Shows the exception's message, or a fixed fallback when it has none.
                int i8 = ComposeMainActivity.STABLE;
                String message3 = ((Exception) this.payload).getMessage();
                ((ComposeMainActivity) this.target).showMessage(message3 == null ? "保存到相册失败" : message3);
                return;
            case 23:
                // Clears the snapshot only if it still equals the given value, so a stale task
                // cannot wipe a newer snapshot.
                ImageToolViewModel imageToolViewModel = (ImageToolViewModel) this.target;
                if (Intrinsics.areEqual(imageToolViewModel.getInputSnapshot(), (String) this.payload)) {
                    imageToolViewModel.inputSnapshot.setValue("");
                    return;
                }
                return;
            // Stores the AnalysisCallbacks value, cast to String, as the snapshot.
            case 24:
                ((ImageToolViewModel) this.target).inputSnapshot.setValue((String) ((AnalysisCallbacks) this.payload).value);
                return;
            case 25:
                // Routes by tab label: the first fixed label shows home, the second shows
                // documents, and any other string shows the account page.
                MainActivity mainActivity = (MainActivity) this.target;
                String str = (String) this.payload;
                int i6 = MainActivity.NONE;
                mainActivity.getClass();
                if (str.equals("首页")) {
                    mainActivity.showHome();
                    return;
                }
                if (str.equals("文档")) {
                    mainActivity.showDocuments();
                    return;
                } else {
                    mainActivity.showAccountPage();
                    return;
                }
            // Forwards the payload unchanged to the ValueCallback2 target.
            case 26:
                int i9 = MainActivity.NONE;
                ((ValueCallback2) this.target).accept(this.payload);
                return;
            case 27:
                // Shows the exception message as a toast, or a fixed fallback text when the
                // message is null.
                MainActivity mainActivity2 = (MainActivity) this.target;
                Throwable th3 = (Exception) this.payload;
                int i7 = MainActivity.NONE;
                mainActivity2.getClass();
                mainActivity2.showToast(th3.getMessage() == null ? "操作失败，请重试" : th3.getMessage());
                return;
            case 28:
                // Stops the service with FailureReason.LIMIT only when the given task id is still
                // the active one, so a late signal for a finished task has no effect.
                MeetingCaptureService meetingCaptureService = (MeetingCaptureService) this.target;
                String str2 = (String) this.payload;
                if (Intrinsics.areEqual(meetingCaptureService.activeTaskId, str2)) {
                    meetingCaptureService.stop(FailureReason.LIMIT);
                    return;
                }
                return;
            default:
                // Default branch for every kind above 28 or below 0. It applies a status JSON only
                // while the activity is not destroyed, its owner matches the current account, and
                // the JSON's id matches this meeting.
                MeetingMinutesActivity meetingMinutesActivity = (MeetingMinutesActivity) this.target;
                if (!meetingMinutesActivity.destroyed && Intrinsics.areEqual(meetingMinutesActivity.ownerId, meetingMinutesActivity.currentAccountId())) {
                    JSONObject jSONObject = (JSONObject) this.payload;
                    if (Intrinsics.areEqual(jSONObject.optString("id"), meetingMinutesActivity.meetingId)) {
                        meetingMinutesActivity.setStatusJson(jSONObject);
                        // optString returns an empty string for a missing key, so a payload
                        // without status or stage passes empty strings to
                        // ErrorMessages.statusText.
                        String optString = jSONObject.optString("status");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
                        String optString2 = jSONObject.optString("stage");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", optString2);
                        meetingMinutesActivity.setStatusMessage(ErrorMessages.statusText(optString, optString2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
