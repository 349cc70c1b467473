/*
 * Packs one deferred action into a Runnable: kind picks one of 29 branches, target is the object
 * acted on, and payload is its argument. Both are cast to the types that branch expects, so a kind
 * paired with the wrong objects fails with ClassCastException when run. The branches cover screen
 * follow-ups after cancel, save or photo generation, bookkeeping on camera objects, surface
 * release, and the capture pipeline. In that pipeline kinds 19 and 21 queue a new DispatchRunnable
 * of kind 25 or 24 on the callbacks' executor, so the last step runs there and not on the calling
 * thread.
 */
package app.pdf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import camera.CaptureCallback;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.SaveDocumentActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Random;

public final class DispatchRunnable implements Runnable {
    /**
     * Cases 0 to 27 are explicit; every other value runs the default branch, which casts target to
     * z.Z_2 and payload to z.a0_2.
     */
    public final int kind;
    /**
     * Untyped so that one class can carry every branch; each branch casts target and payload
     * itself, and kind 16 accepts a null payload.
     */
    public final Object target;
    public final Object payload;
    public DispatchRunnable(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    final MeetingMinutesActivity activity = (MeetingMinutesActivity)target;
                    // Returns early once the activity is marked destroyed, so a late result does
                    // not update a screen that has been torn down.
                    if (activity.destroyed) {
                        break;
                    }
                    final ApiException error = (ApiException)payload;
                    // Wraps the exception's message in a fixed prefix and suffix, then clears the
                    // uploading flag. Kinds 0 and 1 differ only in casting the payload to
                    // ApiException or to Exception.
                    activity.setErrorMessage("\u53d6\u6d88\u5931\u8d25\uff1a" + error.getMessage() + "\uff0c\u8bf7\u91cd\u8bd5");
                    activity.setUploading(false);
                    break;
                }
                case 1: {
                    final MeetingMinutesActivity activity = (MeetingMinutesActivity)target;
                    if (activity.destroyed) {
                        break;
                    }
                    final Exception ex = (Exception)payload;
                    activity.setErrorMessage("\u53d6\u6d88\u5931\u8d25\uff1a" + ex.getMessage() + "\uff0c\u8bf7\u91cd\u8bd5");
                    activity.setUploading(false);
                    break;
                }
                case 2: {
                    // Clears the flag on target through PdfToolActions.setFlag, then writes a
                    // fixed error text into the payload state.
                    PdfToolActions.setFlag((s0.U_2)target, false);
                    ((s0.U_2)payload).setValue("\u672c\u673a\u8bed\u97f3\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u66f4\u6362\u97f3\u8272\u540e\u91cd\u8bd5");
                    break;
                }
                case 3: {
                    final Serializable outcome = (Serializable)payload;
                    // When R9.k_2.b returns null, the outcome is read as a Number and a fixed
                    // success text is chosen. Otherwise the throwable's message is used, or a
                    // fixed fallback text when that message is null.
                    final Throwable error = R9.k_2.b(outcome);
                    String message;
                    if (error == null) {
                        ((Number)outcome).longValue();
                        message = "\u6587\u4ef6\u5df2\u4fdd\u5b58";
                    }
                    else {
                        message = error.getMessage();
                        if (message == null) {
                            message = "\u6587\u4ef6\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                        }
                    }
                    final Activity activity = (SaveDocumentActivity)target;
                    // Duration 1 is Toast.LENGTH_LONG. The activity finishes whether the save
                    // succeeded or failed.
                    Toast.makeText(activity, message, 1).show();
                    activity.finish();
                    break;
                }
                case 4: {
                    final Boolean notGenerating = Boolean.FALSE;
                    final WatermarkCameraActivity activity = (WatermarkCameraActivity)target;
                    // generating is reset to false before the outcome is inspected, so it clears
                    // on failure as well as on success.
                    activity.generating.setValue(notGenerating);
                    final Object outcome = payload;
                    final Throwable error = R9.k_2.b(outcome);
                    final s0.b0_2 photoError = activity.photoError;
                    String message;
                    if (error == null) {
                        final Bitmap bitmap = (Bitmap)outcome;
                        activity.photo.setValue(bitmap);
                        message = "";
                    }
                    else {
                        message = "\u7167\u7247\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u62cd";
                    }
                    // photoError is written on every path: an empty string on success and a fixed
                    // retake text on failure, so an earlier error never lingers.
                    photoError.setValue(message);
                    break;
                }
                case 5: {
                    final q.k_2 camera = (q.k_2)target;
                    final long sequence = camera.w();
                    C.l_2.e(true, V2.f_2.h(new q.e_2(camera, sequence)), (C1.i_2)payload, O2.b_2.c());
                    break;
                }
                case 6: {
                    final N.c_2 registry = ((q.k_2)target).z_3;
                    final HashSet entries = (HashSet)registry.b;
                    final z.j_2 entry = (z.j_2)payload;
                    // The entry is removed from the set b and from the map c of the same registry,
                    // which keeps the two collections in step.
                    entries.remove(entry);
                    ((ArrayMap)registry.c).remove(entry);
                    break;
                }
                case 7: {
                    final q.i_2 listener = (q.i_2)target;
                    // Matches are collected into a separate set and removed only after the loop,
                    // because removing from pending while iterating it would throw
                    // ConcurrentModificationException. A request is dropped once its a(...)
                    // returns true for this capture result.
                    final HashSet completed = new HashSet<>();
                    final HashSet pending = (HashSet)listener.b;
                    for (final q.j_2 request : (HashSet<q.j_2>)pending) {
                        if (request.a((TotalCaptureResult)payload)) {
                            completed.add(request);
                        }
                    }
                    if (!completed.isEmpty()) {
                        pending.removeAll(completed);
                    }
                    break;
                }
                case 8: {
                    final z.t0_2 event = (z.t0_2)payload;
                    ((z.r0_2)target).a(event);
                    break;
                }
                case 9: {
                    ((Surface)target).release();
                    ((SurfaceTexture)payload).release();
                    break;
                }
                case 10: {
                    final q.y_2 camera = (q.y_2)target;
                    final q.q0_2 session = camera.k0;
                    final C1.i_2 completer = (C1.i_2)payload;
                    // With no session in k0, the completer gets FALSE. Otherwise it gets
                    // camera.a.A for the id that q.y_2.w derives from the session.
                    if (session == null) {
                        completer.a(Boolean.FALSE);
                    }
                    else {
                        final String id = q.y_2.w(session);
                        completer.a(camera.a.A(id));
                    }
                    break;
                }
                case 11: {
                    final q.y_2 camera = (q.y_2)target;
                    final String useCaseId = (String)payload;
                    camera.t("Use case " + useCaseId + " INACTIVE", null);
                    final LinkedHashMap attachments = (LinkedHashMap)camera.a.c;
                    // The use case's f flag is cleared, but its entry leaves the map only when e
                    // is also false. camera.K() runs whether or not the id was present.
                    if (attachments.containsKey(useCaseId)) {
                        final z.A0_2 attachment = (z.A0_2)attachments.get(useCaseId);
                        attachment.f = false;
                        if (!attachment.e) {
                            attachments.remove(useCaseId);
                        }
                    }
                    camera.K();
                    break;
                }
                case 12: {
                    final q.N_2 handle = (q.N_2)payload;
                    ((HashSet)((q.k_2)target).b.b).remove(handle);
                    break;
                }
                case 13: {
                    ((q.m0)target).e((C1.i_2)payload);
                    break;
                }
                case 14: {
                    final Handler handler = t2.f_2.a(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so the jitter lies in 0 to 999 and the task is
                    // posted on the main looper after 5000 to 5999 ms.
                    final int jitter = new Random().nextInt(Math.max(1000, 1));
                    final Context context = (Context)payload;
                    handler.postDelayed(new t2.d_2(context, 0), jitter + 5000);
                    break;
                }
                case 15: {
                    final D7.i_2 consumer = (D7.i_2)target;
                    ((z.W_2)payload).d(consumer);
                    break;
                }
                case 16: {
                    ((x.b0_2)target).a();
                    final x.b0_2 other = (x.b0_2)payload;
                    // target's a() always runs; the payload's a() runs only when the payload is
                    // not null.
                    if (other != null) {
                        other.a();
                    }
                    break;
                }
                case 17: {
                    final x.T_2 consumer = (x.T_2)target;
                    ((z.W_2)payload).d(consumer);
                    break;
                }
                case 18: {
                    ((x.X_2)target).d((x.k0_2)payload);
                    break;
                }
                case 19: {
                    final y.o_2 request = ((y.m_2)target).g;
                    E2.b_2.a();
                    // Kinds 19 to 21 do nothing further once request.g is set; kind 20 still
                    // closes its image in that case. Otherwise each first passes the done state of
                    // request.c.b, with a message saying onImageCaptured() must come before
                    // onFinalResult(), then calls request.a() and queues the next step on the
                    // executor callbacks.b.
                    if (!request.g) {
                        w7.P2_2.e("onImageCaptured() must be called before onFinalResult()", request.c.b.isDone());
                        request.a();
                        final x.L_2 result = (x.L_2)payload;
                        E2.b_2.a();
                        final y.f_2 callbacks = request.a;
                        // The final result travels on as a kind 25 task, so CaptureCallback.y runs
                        // on the callbacks' executor.
                        final DispatchRunnable task = new DispatchRunnable(callbacks, 25, result);
                        callbacks.b.execute(task);
                    }
                    break;
                }
                case 20: {
                    final y.o_2 request = ((y.m_2)target).g;
                    E2.b_2.a();
                    final boolean aborted = request.g;
                    final AutoCloseable image = (x.O_2)payload;
                    if (aborted) {
                        // An aborted request still delivers an image, so it is closed here rather
                        // than handed on.
                        image.close();
                    }
                    else {
                        w7.P2_2.e("onImageCaptured() must be called before onFinalResult()", request.c.b.isDone());
                        request.a();
                        final y.f_2 callbacks = request.a;
                        final y.r_2 task = new y.r_2(callbacks, image, 0);
                        callbacks.b.execute(task);
                    }
                    break;
                }
                case 21: {
                    final y.o_2 request = ((y.m_2)target).g;
                    E2.b_2.a();
                    if (!request.g) {
                        w7.P2_2.e("onImageCaptured() must be called before onFinalResult()", request.c.b.isDone());
                        request.a();
                        final y.f_2 callbacks = request.a;
                        final x.S_2 outputResults = (x.S_2)payload;
                        // Output results travel on as a kind 24 task, which passes the saved file
                        // to onSaved.
                        final DispatchRunnable task = new DispatchRunnable(callbacks, 24, outputResults);
                        callbacks.b.execute(task);
                    }
                    break;
                }
                case 22: {
                    final y.o_2 request = ((y.m_2)target).g;
                    E2.b_2.a();
                    // Kind 22 hands its Bitmap to y.r_2 mode 1 when not aborted, without the
                    // ordering check made by kinds 19 to 21.
                    if (!request.g) {
                        final y.f_2 callbacks = request.a;
                        final Bitmap bitmap = (Bitmap)payload;
                        final y.r_2 task = new y.r_2(callbacks, bitmap, 1);
                        callbacks.b.execute(task);
                    }
                    break;
                }
                case 23: {
                    ((y.q_2)target).g.remove((y.o_2)payload);
                    break;
                }
                case 24: {
                    final CaptureCallback callback = ((y.f_2)target).c;
                    Objects.requireNonNull(callback);
                    // The callback and the output results must both be non-null; either being null
                    // throws NullPointerException before the progress is touched.
                    Objects.requireNonNull((x.S_2)payload);
                    final File file = (File)callback.outputFile;
                    ((CaptureProgress)callback.progress).setActive(false);
                    try {
                        final ga.c_2 onSaved = (ga.c_2)callback.onSaved;
                        ha.j_2.c(file);
                        onSaved.j(file);
                    }
                    catch (Exception e) {
                        // On failure the output file is deleted, the error is logged under the
                        // ScanCamera tag and onError receives a fixed retake text. The exception
                        // is not rethrown.
                        file.delete();
                        Log.e("ScanCamera", "Capture handoff failed", e);
                        ((ga.c_2)callback.onError).j("\u7167\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u62cd");
                    }
                    break;
                }
                case 25: {
                    final CaptureCallback callback = ((y.f_2)target).c;
                    if (callback == null) {
                        // A missing callback is raised as a state error rather than skipped.
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    callback.y((x.L_2)payload);
                    break;
                }
                case 26: {
                    final z.N_2 surface = (z.N_2)target;
                    final String stackTrace = (String)payload;
                    try {
                        surface.e.get();
                        // When surface.e.get() returns normally, termination is reported with the
                        // static counter n already decremented and the current value of m, and the
                        // task ends.
                        surface.e("Surface terminated", z.N_2.n.decrementAndGet(), z.N_2.m.get());
                        return;
                    }
                    catch (Exception e) {
                        // Any exception from get() logs the stack trace passed in as payload.
                        // Then, while holding surface.a, the closed flag and the use count are
                        // formatted into an IllegalArgumentException that wraps the cause.
                        y7.t6_2.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        synchronized (surface.a) {
                            final Object[] args = new Object[3];
                            final Boolean closed = surface.c;
                            final int useCount = surface.b;
                            args[0] = surface;
                            args[1] = closed;
                            args[2] = useCount;
                            final String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
                case 27: {
                    ((androidx.lifecycle.E_2)((Q2.a_2)target).b).i((z.Z_2)payload);
                    break;
                }
                default: {
                    final z.Z_2 observer = (z.Z_2)target;
                    // The update's value reaches observer.b only while observer.a is true, so
                    // updates arriving after it is switched off are dropped.
                    if (observer.a.get()) {
                        final z.a0_2 update = (z.a0_2)payload;
                        final z.y_2 value = update.a;
                        observer.b.b(value);
                    }
                    break;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
