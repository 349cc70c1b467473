/*
 * Bundles many small deferred actions into one Runnable: the integer kind chosen at construction
 * picks which branch of run() executes, and the two untyped operands first and second are cast to
 * whatever that branch expects. The branches finish future callbacks, deliver task results to
 * listeners under a holder's lock, run a one-shot text download, drain a reference-cleanup queue,
 * guard a single-owner runner, handle connection and sign-in results for a service client, replay
 * lifecycle callbacks, drive web-view scripts and permission requests, and record Bluetooth
 * discovery results. A caller must pair each kind with operands of matching types, because a
 * mismatch only surfaces as a ClassCastException when run() executes. Any state a branch touches
 * lives in the passed objects or in static fields of other classes.
 */
package app.task;

import app.core.MultiTypeHolder;

import components.CompletionSource;
import components.CompletionStatus;
import components.ImageState;
import components.ResultConsumer;

import providers.ResultHolder;

import listeners.DialogCallback;

import viewsupport.AnimationSpec;
import viewsupport.ViewAnimationHelper;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import apiclient.ActivityHost;
import apiclient.ClientKey;
import apiclient.ClientManager;
import app.heartbeat.ConnectionListener;
import apiclient.LifecycleHelper;
import app.heartbeat.LifecycleRequest;
import apiclient.PackageReceiver;
import app.heartbeat.ResolutionRequest;
import app.heartbeat.SavedLifecycleRequest;
import app.heartbeat.SignInCallbacks;

import serviceutil.AccountAccessor;
import serviceutil.AccountAccessorProxy;
import serviceutil.ErrorMessages;
import serviceutil.Preconditions;
import serviceutil.ResolveAccountResponse;
import serviceutil.ServiceFlags;

import signin.SignInResponse;

import connection.ConnectionState;

import clients.ServiceClient;

import playservices.ApiAvailability;
import playservices.ConnectionResult;
import playservices.InstallChecker;

import listenable.ListenableFuture;

import app.download.DownloadResponse;

import ioutil.IoUtils;

import records.RecordChecker;
import records.RecordStore;

import app.pdf2.Logger2;

import app.scanner.AnimationBounds;
import app.scanner.ControllerListener;

import app.location2.LocationCache;
import app.location2.LocationHint;

import app.imagetool.ui.ServiceHolder;

import queue.TaskQueue;

import caches.PrimaryCache;
import caches.ResultCache;

import futures.Completer;

import browser.JsResultCallback;
import browser.NetworkWatcher;

import fonts.FontLoader;

import app.camera.CameraTask;

import location.core.LocationManager2;

import tracking.LocationSession;

import sensor.proxy.SensorProxy;

import app.dispatch.Dispatcher;

import nullsafety.NullChecks;

import arrays.ByteUtils;

import app.worker.BeaconScanner;

import devices.DeviceRecord;

import permissionutil.PermissionUtils;

import permissions.PermissionController;

import hosts.PermissionHost;

import reporting.ErrorReporter;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.ss.android.melrevan.activity.MelreVanH5Activity;
import com.ss.android.melrevan.webview.DyJsWebView;

import errors.TaskException;

import taskapi.ErrorListener;
import taskapi.ResultCallback;
import taskapi.ResultDispatcher;
import taskapi.SuccessListener;
import taskapi.TaskHolder;
import taskapi.TaskResult;

import refs.CleanerRef;
import refs.ReferenceCounter;

import rpc.RequestSession;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {

    // Selects which action run() performs
    public final int kind;
    /**
     * Operand cast per kind; for kinds 4 to 6 it is the holder whose lock guards delivery, and for
     * kind 2 it is the script text.
     */
    public final Object second;
    /**
     * Other operand cast per kind; for kinds 0 and 1 it is the source future, and for kinds 4 to 6
     * it is the task result being delivered.
     */
    public final Object first;

    /**
     * Stores obj in second and obj2 in first, the reverse of the other two-operand constructor, so
     * callers must pass the operands in this order.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Stores obj in first and obj2 in second; FutureUtils.attachCallback uses it with kind 0,
     * passing the future first and the bridge second.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 14, whose branch prepares the view and then starts the animator; the view goes
     * to first and the animator to second.
     */
    public TaskRunnable(View view, AnimationSpec animationSpec, AnimationBounds animationBounds, ValueAnimator animator) {
        this.kind = 14;
        this.first = view;
        this.second = animator;
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        // Reserves 16 extra characters because escapes lengthen the output; the builder still
        // grows if more are needed.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                // Escaping angle brackets keeps a sequence such as </script> from appearing
                // literally in the generated script text.
                case '<':
                case '>':
                    sb.append(String.format("\\u%04x", (int) c));
                    break;
                default:
                    // U+2028 and U+2029 count as line terminators in JavaScript source, so leaving
                    // them raw could split the literal; they are escaped together with every other
                    // control character.
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Adds the holder's value to state.loaded once loading has happened; while loaded is still
     * null, the holder itself is queued in state.pending instead of its value. Holding the state's
     * monitor makes the null check and the add a single step with respect to other code that locks
     * the same state.
     */
    private void addResult() {
        ImageState state = (ImageState) this.first;
        ResultHolder ResultHolder = (ResultHolder) this.second;
        synchronized (state) {
            if (state.loaded == null) {
                state.pending.add(ResultHolder);
            } else {
                state.loaded.add(ResultHolder.get());
            }
        }
    }

    /**
     * Runs only when first is empty or passes RecordChecker for the context in second. It then
     * makes up to four rounds. Each round peeks, under the RecordStore class lock, at the value of
     * the first-inserted entry of the stored LinkedHashMap, and the loop stops early as soon as
     * that value is missing, empty or fails the check.
     */
    private void drainRecords() {
        if (TextUtils.isEmpty((String) this.first) || RecordChecker.isValid((Context) this.second, (String) this.first)) {
            for (int i = 0; i < 4; i++) {
                Context context = (Context) this.second;
                String peekRecord;
                synchronized (RecordStore.class) {
                    Logger2.debug("RecordPref", "stat peek");
                    peekRecord = null;
                    // A null context leaves peekRecord null, which ends the loop at the check
                    // below.
                    if (context != null) {
                        MultiTypeHolder MultiTypeHolder = RecordStore.load(context);
                        if (!((LinkedHashMap) MultiTypeHolder.payload).isEmpty()) {
                            // A failure while reading the entry is logged and treated like an
                            // empty store.
                            try {
                                peekRecord = (String) ((Map.Entry) ((LinkedHashMap) MultiTypeHolder.payload).entrySet().iterator().next()).getValue();
                            } catch (Throwable th) {
                                Logger2.error(th);
                            }
                        }
                    }
                }
                // Validation happens after the class lock is released; an empty or rejected value
                // ends all remaining rounds.
                if (TextUtils.isEmpty(peekRecord) || !RecordChecker.isValid((Context) this.second, peekRecord)) {
                    return;
                }
            }
        }
    }

    /**
     * Acts only while the helper in second is active, taking the first matching way to resolve the
     * failed connection in first: relaunch its own pending intent, start the availability helper's
     * resolution, show an updating dialog for code 18, or report the error to the manager.
     */
    private void handleResolution() {
        if (((LifecycleHelper) this.second).active) {
            ConnectionResult connectionResult = ((ResolutionRequest) this.first).result;
            boolean z = false;
            // Only a result with a nonzero code and its own pending intent is resolved by
            // relaunching that intent; code 0 never takes this path.
            if ((connectionResult.code != 0) && connectionResult.pendingIntent != null) {
                z = true;
            }
            if (z) {
                LifecycleCallback callback = (LifecycleHelper) this.second;
                Object host = callback.a;
                Activity activity = callback.a();
                PendingIntent pendingIntent = connectionResult.pendingIntent;
                Preconditions.checkNotNull(pendingIntent);
                int clientId = ((ResolutionRequest) this.first).clientId;
                int i3 = GoogleApiActivity.b;
                // The intent carries the pending intent and the failing client id with
                // notify_manager false, and is started for a result with request code 1 from the
                // host.
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", clientId);
                intent.putExtra("notify_manager", false);
                ((ActivityHost) host).startActivityForResult(intent, 1);
                return;
            }
            LifecycleHelper lifecycleCallback = (LifecycleHelper) this.second;
            // Without its own pending intent, a result whose code has a resolution intent is
            // handed to startResolution, with the helper passed along.
            if (lifecycleCallback.availability.getErrorResolutionIntent(connectionResult.code, lifecycleCallback.a(), null) != null) {
                lifecycleCallback = (LifecycleHelper) this.second;
                lifecycleCallback.availability.startResolution(lifecycleCallback.a(), (ActivityHost) lifecycleCallback.a, connectionResult.code, (LifecycleHelper) this.second);
            } else if (connectionResult.code == 18) {
                lifecycleCallback = (LifecycleHelper) this.second;
                ApiAvailability availability = lifecycleCallback.availability;
                Activity activity = lifecycleCallback.a();
                availability.getClass();
                ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(progressBar);
                builder.setMessage(ErrorMessages.getErrorMessage(activity, 18));
                builder.setPositiveButton("", null);
                AlertDialog updatingDialog = builder.create();
                ApiAvailability.attachDialog(activity, updatingDialog, "GooglePlayServicesUpdatingDialog", lifecycleCallback);
                lifecycleCallback = (LifecycleHelper) this.second;
                Context applicationContext = lifecycleCallback.a().getApplicationContext();
                DialogCallback dialogCallback = new DialogCallback(this, 9, updatingDialog);
                lifecycleCallback.availability.getClass();
                // Listens on the application context rather than the activity for package-added
                // broadcasts, which the dialog callback receives.
                IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                intentFilter.addDataScheme("package");
                PackageReceiver packageReceiver = new PackageReceiver(dialogCallback);
                int i = Build.VERSION.SDK_INT;
                // From API 33 the overload taking a flags argument is used; the inner test is
                // always true inside this branch, so it passes 2. Older levels use the
                // two-argument form.
                if (i >= 33) {
                    applicationContext.registerReceiver(packageReceiver, intentFilter, i >= 33 ? 2 : 0);
                } else {
                    applicationContext.registerReceiver(packageReceiver, intentFilter);
                }
                // Storing the context after registration tells the teardown below which context to
                // unregister from, and clearing it there prevents a second unregister.
                packageReceiver.context = applicationContext;
                // When InstallChecker reports the package missing, the wait is abandoned at once.
                // The pending request is cleared, message 3 is posted to the manager's handler,
                // the dialog is closed if showing, and the receiver is unregistered under its own
                // lock.
                if (!InstallChecker.isPackageInstalled(applicationContext)) {
                    lifecycleCallback = (LifecycleHelper) this.second;
                    lifecycleCallback.pendingRequest.set(null);
                    Handler handler = lifecycleCallback.manager.handler;
                    handler.sendMessage(handler.obtainMessage(3));
                    if (updatingDialog.isShowing()) {
                        updatingDialog.dismiss();
                    }
                    synchronized (packageReceiver) {
                        Context context = packageReceiver.context;
                        if (context != null) {
                            context.unregisterReceiver(packageReceiver);
                        }
                        packageReceiver.context = null;
                    }
                }
            } else {
                // Any other code clears the pending request and lets the manager handle the error
                // for the failing client id.
                lifecycleCallback = (LifecycleHelper) this.second;
                int i2 = ((ResolutionRequest) this.first).clientId;
                lifecycleCallback.pendingRequest.set(null);
                lifecycleCallback.manager.handleError(connectionResult, i2);
            }
        }
    }

    /**
     * Dispatches on kind; each branch casts first and second to the types it needs. bundle is
     * declared here as null, so the lifecycle branches 25 and 26 pass null to onCreate when no
     * saved state exists.
     */
    @Override
    public final void run() {
        Bundle bundle = null;
        switch (this.kind) {
            // Delivers a completed future's outcome. getDone demands that the future in first is
            // already done, so this branch must run as its completion listener. An
            // ExecutionException is unwrapped to its cause when one exists, runtime exceptions and
            // errors pass through as they are, and only a value obtained without throwing goes to
            // onSuccess.
            case 0: {
                CapturedFileList capturedFileList = (CapturedFileList) this.second;
                Object done;
                try {
                    done = FutureUtils.getDone((ListenableFuture) this.first);
                } catch (ExecutionException e3) {
                    Throwable cause = e3.getCause();
                    if (cause == null) {
                        capturedFileList.onError(e3);
                        return;
                    } else {
                        capturedFileList.onError(cause);
                        return;
                    }
                } catch (RuntimeException | Error e) {
                    capturedFileList.onError(e);
                    return;
                }
                capturedFileList.onSuccess(done);
                return;
            }
            // Copies the input future's outcome into the chaining future's completer while waiting
            // through interrupts. A value goes to set, a cancellation cancels the chaining future
            // without interrupting it, and an execution failure passes its cause to setException.
            // When no completer is present, the value or failure is dropped.
            case 1:
                try {
                    // Other runtime exceptions are not caught here; they propagate after the
                    // finally block has cleared resultFuture, so the chaining future drops its
                    // reference to the input in every outcome.
                    Object uninterruptibly = FutureUtils.getUninterruptibly((ListenableFuture) this.first);
                    Completer listener = ((ChainingFuture) this.second).listener;
                    if (listener != null) {
                        listener.set(uninterruptibly);
                    }
                } catch (CancellationException unused) {
                    ((ChainingFuture) this.second).cancel(false);
                } catch (ExecutionException e4) {
                    DelegatingFuture delegatingFuture = (ChainingFuture) this.second;
                    Throwable cause2 = e4.getCause();
                    Completer listener = delegatingFuture.listener;
                    if (listener != null) {
                        listener.setException(cause2);
                    }
                } finally {
                    ((ChainingFuture) this.second).resultFuture = null;
                }
                return;
            // Evaluates the script in second on the WebView in first; WebView methods must be
            // called on the UI thread, so this branch has to run there.
            case 2:
                ((WebView) this.first).evaluateJavascript((String) this.second, new JsResultCallback(0));
                return;
            // Unregisters the network callback in first from the ConnectivityManager owned by
            // second.
            case 3:
                ((NetworkWatcher) this.second).connectivityManager.unregisterNetworkCallback((NetworkWatcher) this.first);
                return;
            // Kinds 4 to 6 deliver a task result to the holder's target while holding holder.lock,
            // so delivery is serialized with any other code that locks on it; kind 4 hands the
            // whole result to a ResultDispatcher.
            case 4:
                synchronized (((TaskHolder) this.second).lock) {
                    TaskHolder TaskHolder = (TaskHolder) this.second;
                    ((ResultDispatcher) TaskHolder.target).dispatch((TaskResult) this.first);
                }
                return;
            case 5:
                synchronized (((TaskHolder) this.second).lock) {
                    TaskHolder TaskHolder2 = (TaskHolder) this.second;
                    // A null target means there is no listener to notify, and the result is
                    // dropped.
                    if (TaskHolder2.target != null) {
                        Exception exception = ((TaskResult) this.first).getException();
                        // Only failed results belong here: a result without an exception stops at
                        // checkNotNull before the listener is called.
                        Preconditions.checkNotNull(exception);
                        ((ErrorListener) TaskHolder2.target).onFailure(exception);
                    }
                }
                return;
            case 6:
                synchronized (((TaskHolder) this.second).lock) {
                    TaskHolder TaskHolder3 = (TaskHolder) this.second;
                    // Passes getResult() to the success listener; this is skipped when the target
                    // is null.
                    if (TaskHolder3.target != null) {
                        ((SuccessListener) TaskHolder3.target).onSuccess(((TaskResult) this.first).getResult());
                    }
                }
                return;
            // Runs a download for the queue in second and reports one status with the text to the
            // listener in first. The status is 4 when the service returns no response, 6 when the
            // response code is 400 or more, 5 when the body is null, 1 after the body is read, and
            // 7 when anything throws. For example, a 404 response yields status 6 with empty text
            // and leaves the body unread.
            case 7: {
                TaskQueue r7 = (TaskQueue) this.second;
                ControllerListener r3 = (ControllerListener) this.first;
                ByteArrayInputStream inputStream = null;
                String readString = "";
                int status;
                try {
                    r7.started = false;
                    DownloadResponse downloadResponse = ServiceHolder.getOrCreateService().execute(r7);
                    if (downloadResponse == null) {
                        status = 4;
                    } else if (downloadResponse.code >= 400) {
                        status = 6;
                    } else {
                        inputStream = (ByteArrayInputStream) downloadResponse.body;
                        if (inputStream == null) {
                            status = 5;
                        } else {
                            // If reading throws, status becomes 7 and readString keeps its empty
                            // default, so partial text is never delivered.
                            readString = IoUtils.readString(inputStream);
                            status = 1;
                        }
                    }
                } catch (Throwable unused2) {
                    status = 7;
                }
                // The stream is closed only once the response body was reached or reading failed
                if (status == 1 || status == 5 || status == 7) {
                    IoUtils.closeQuietly(inputStream);
                }
                // The listener is called after the close step, with readString still empty for
                // every status except 1.
                r3.deliver(status, readString);
                return;
            }
            // Completes the source once: a second call finds status no longer PENDING and throws.
            // Under the source's lock it takes the waiting consumer, clears the field and stores
            // the holder as the new status, so later readers see the holder instead of PENDING.
            case 8: {
                CompletionSource source = (CompletionSource) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                if (source.status != CompletionStatus.PENDING) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultConsumer consumer;
                synchronized (source) {
                    consumer = source.consumer;
                    source.consumer = null;
                    source.status = resultHolder;
                }
                // getClass() serves as a null check: a missing consumer throws
                // NullPointerException here, after the status has already been set.
                consumer.getClass();
                return;
            }
            case 9:
                addResult();
                return;
            // Hands the location cache in first to the manager's current session; if no session
            // exists, the cache is dropped.
            case 10:
                LocationSession LocationSession = ((LocationManager2) this.second).timer.holder.session;
                if (LocationSession != null) {
                    LocationSession.cache = (LocationCache) this.first;
                    return;
                }
                return;
            // The getClass() call fails fast with NullPointerException when the manager has no
            // timer. Otherwise the hint in first replaces altitudeOutput on the single shared
            // proxy, affecting every user of SensorProxy.shared.
            case 11:
                ((LocationManager2) this.second).timer.getClass();
                SensorProxy.shared.altitudeOutput = (LocationHint) this.first;
                return;
            // Applies the typeface in second to the font loader carried as the dispatcher's
            // payload, and does nothing if the payload is null.
            case 12:
                FontLoader FontLoader = (FontLoader) ((Dispatcher) this.first).payload;
                if (FontLoader != null) {
                    FontLoader.apply((Typeface) this.second);
                    return;
                }
                return;
            case 13:
                ((CameraTask) this.first).handle(this.second);
                return;
            // The view is prepared before the animator starts, so the first animation frame
            // already sees the prepared view.
            case 14:
                ViewAnimationHelper.prepare((View) this.first);
                ((ValueAnimator) this.second).start();
                return;
            // Sends the report request in first through the session's service and keeps the
            // outcome in the static RequestSession.lastResult, which is shared across sessions. On
            // any throwable a failed result is stored instead, with success false and a resultCode
            // holding a fixed prefix plus the full stack trace. The trace is also logged, and
            // nothing is rethrown.
            case 15:
                try {
                    RequestSession.lastResult = ((DataReportService) ((RequestSession) this.second).service).reportData((DataReportRequest) this.first);
                    Log.d("APSecuritySdk", "rpc success");
                    return;
                } catch (Throwable th) {
                    DataReportResult DataReportResult = new DataReportResult();
                    RequestSession.lastResult = DataReportResult;
                    DataReportResult.success = false;
                    StringWriter stringWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter));
                    DataReportResult.resultCode = "static data rpc upload error, " + stringWriter.toString();
                    StringWriter stringWriter2 = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter2));
                    Log.d("APSecuritySdk", "rpc failed:" + stringWriter2.toString());
                    return;
                }
            // Tells the scheduler that the job for the parameters in second is finished; the false
            // argument asks for no reschedule.
            case 16:
                JobInfoSchedulerService JobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters JobParameters = (JobParameters) this.second;
                int i3 = JobInfoSchedulerService.a;
                JobInfoSchedulerService.jobFinished(JobParameters, false);
                return;
            // Cleanup loop for tracked references: it blocks on the queue in first and keeps going
            // while the set in second is non-empty. Each dequeued CleanerRef is removed from the
            // collection in its kind field and cleared only if that removal succeeded, so a
            // reference handled twice is cleared once. Interrupts are swallowed, so the loop ends
            // only when the set is found empty.
            case 17:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                Set set = (Set) this.second;
                while (!set.isEmpty()) {
                    try {
                        // remove() waits indefinitely, so the emptiness test is rechecked only
                        // after a reference arrives or the wait is interrupted.
                        Object remove = referenceQueue.remove();
                        CleanerRef CleanerRef = (CleanerRef) remove;
                        if (CleanerRef.kind.remove(CleanerRef)) {
                            CleanerRef.clear();
                            CleanerRef.owner.getClass();
                        }
                    } catch (InterruptedException unused3) {
                    }
                }
                return;
            // Runs the callable in first and reports to the callback in second. A TaskException is
            // passed through unchanged, and any other Exception is wrapped in a TaskException with
            // code 13 and a fixed message. Errors are not caught and propagate to the caller.
            case 18: {
                Callable callable = (Callable) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                Object call;
                try {
                    call = callable.call();
                } catch (TaskException e5) {
                    callback.onFailure(e5);
                    return;
                } catch (Exception e5) {
                    callback.onFailure(new TaskException(13, e5, "Internal error has occurred when executing ML Kit tasks"));
                    return;
                }
                callback.onSuccess(call);
                return;
            }
            // Releases one reference. The count is decremented first, and a result below zero
            // throws IllegalStateException with the counter left negative. Reaching zero releases
            // the counter's resource and clears its flag, and any non-negative result clears both
            // static caches and reports success with null. Example: from 2 the count drops to 1,
            // caches are cleared and nothing is released; from 1 it drops to 0 and release() runs
            // too; from 0 it becomes -1 and throws.
            case 19: {
                ReferenceCounter counter = (ReferenceCounter) this.first;
                int decrementAndGet2 = ((AtomicInteger) counter.count).decrementAndGet();
                if (decrementAndGet2 >= 0) {
                    if (decrementAndGet2 == 0) {
                        counter.release();
                        ((AtomicBoolean) counter.flag).set(false);
                    }
                    PrimaryCache.entries.clear();
                    ResultCache.entries.clear();
                    ((ResultCallback) this.second).onSuccess(null);
                    return;
                }
                throw new IllegalStateException();
            }
            // Runs the runnable in second while recording the current thread as the queue's owner.
            // A runner that finds an owner already set throws IllegalStateException without
            // running or touching the owner. The owner is cleared and release() is called on both
            // the normal and the throwing path, and a failure during that cleanup is attached as
            // suppressed to the runnable's exception.
            case 20: {
                TaskQueue taskQueue = (TaskQueue) this.first;
                Runnable runnable = (Runnable) this.second;
                // Both references name the same owner field of the queue.
                AtomicReference atomicReference = (AtomicReference) taskQueue.owner;
                AtomicReference atomicReference2 = (AtomicReference) taskQueue.owner;
                if ((Thread) atomicReference.getAndSet(Thread.currentThread()) != null) {
                    throw new IllegalStateException();
                }
                try {
                    runnable.run();
                } catch (Throwable th2) {
                    try {
                        atomicReference2.set(null);
                        taskQueue.release();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                atomicReference2.set(null);
                taskQueue.release();
                return;
            }
            case 21:
                drainRecords();
                return;
            // Handles a connection result for the client tracked by the state in second, and does
            // nothing if the manager no longer maps the state's key to a listener. Code 0 marks
            // the state started and connects the client; any other code goes straight to the
            // listener.
            case 22: {
                ConnectionState state = (ConnectionState) this.second;
                ConnectionListener connectionListener = (ConnectionListener) ((ClientManager) state.manager).clients.get((ClientKey) state.key);
                if (connectionListener != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.first;
                    if (connectionResult.code == 0) {
                        state.started = true;
                        ServiceClient client = (ServiceClient) state.client;
                        // An already connected client is connected again with the stored accessor
                        // and scopes only once sign-in has supplied an accessor. Kind 23 covers
                        // the reverse order by connecting when it stores the accessor after
                        // started is set.
                        if (client.isConnected()) {
                            if (state.started) {
                                AccountAccessor accessor = (AccountAccessor) state.accessor;
                                if (accessor != null) {
                                    client.connect(accessor, (Set) state.scopes);
                                }
                            }
                        } else {
                            // A client that is not connected connects with no accessor and its own
                            // required scopes; a SecurityException disconnects it and reports
                            // ConnectionResult 10 to the listener.
                            try {
                                client.connect(null, client.getRequiredScopes());
                            } catch (SecurityException e6) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e6);
                                client.disconnect("Failed to get service from broker.");
                                connectionListener.dispatch(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        connectionListener.dispatch(connectionResult, null);
                    }
                    return;
                }
                return;
            }
            // Processes a sign-in response for the callbacks in second. A nonzero top-level code
            // is reported as an error, and so is a nonzero code in the resolved account. Otherwise
            // an account accessor built from the returned binder is stored on the state together
            // with the callbacks' scopes. finisher.onFinish() then runs after every branch that
            // does not throw.
            case 23: {
                SignInResponse response = (SignInResponse) this.first;
                if (response.result.code == 0) {
                    ResolveAccountResponse ResolveAccountResponse = response.accountInfo;
                    // A successful response must carry account info; checkNotNull throws before
                    // onFinish is reached when it is missing.
                    Preconditions.checkNotNull(ResolveAccountResponse);
                    ConnectionResult connectionResult2 = ResolveAccountResponse.result;
                    if (connectionResult2.code != 0) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        ((SignInCallbacks) this.second).state.onError(connectionResult2);
                    } else {
                        ConnectionState state = ((SignInCallbacks) this.second).state;
                        IBinder iBinder = ResolveAccountResponse.binder;
                        AccountAccessor accountAccessor = null;
                        // queryLocalInterface returns the object itself when the binder lives in
                        // this process; otherwise a proxy is built over the binder with the same
                        // descriptor. A null binder leaves the accessor null.
                        if (iBinder != null) {
                            int i4 = ServiceFlags.flags;
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof AccountAccessor) {
                                accountAccessor = (AccountAccessor) queryLocalInterface;
                            } else {
                                accountAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        state.getClass();
                        Set scopes;
                        // A missing accessor or missing scopes is logged and reported as
                        // ConnectionResult 4; the assignment inside the condition reads scopes
                        // only when an accessor exists.
                        if (accountAccessor == null || (scopes = ((SignInCallbacks) this.second).scopes) == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            state.onError(new ConnectionResult(4));
                        } else {
                            state.accessor = accountAccessor;
                            state.scopes = scopes;
                            // Connects right away only if kind 22 has already marked the state
                            // started; otherwise the stored accessor and scopes wait for that
                            // result.
                            if (state.started) {
                                ((ServiceClient) state.client).connect(accountAccessor, scopes);
                            }
                        }
                    }
                } else {
                    ((SignInCallbacks) this.second).state.onError(response.result);
                }
                ((SignInCallbacks) this.second).finisher.onFinish();
                return;
            }
            case 24:
                handleResolution();
                return;
            // Replays lifecycle callbacks onto the helper in first up to the level recorded in
            // second. Above 0 it calls onCreate with the nested ConnectionlessLifecycleHelper
            // bundle, at 2 or more onStart, at 3 or more onResume, and at 4 or more onStop. For
            // example, level 3 calls onCreate, onStart and onResume, while level 0 or below calls
            // nothing.
            case 25: {
                LifecycleRequest LifecycleRequest = (LifecycleRequest) this.second;
                LifecycleHelper lifecycleHelper = (LifecycleHelper) this.first;
                if (LifecycleRequest.level > 0) {
                    // Without a saved bundle, onCreate receives null, the value bundle was
                    // declared with at the top of run().
                    if (LifecycleRequest.bundle != null) {
                        bundle = LifecycleRequest.bundle.getBundle("ConnectionlessLifecycleHelper");
                    }
                    lifecycleHelper.onCreate(bundle);
                }
                if (LifecycleRequest.level >= 2) {
                    lifecycleHelper.onStart();
                }
                if (LifecycleRequest.level >= 3) {
                    lifecycleHelper.onResume();
                }
                if (LifecycleRequest.level >= 4) {
                    lifecycleHelper.onStop();
                    return;
                }
                return;
            }
            // Same replay as kind 25, reading the level and bundle from a SavedLifecycleRequest
            // instead.
            case 26: {
                SavedLifecycleRequest SavedLifecycleRequest = (SavedLifecycleRequest) this.second;
                LifecycleHelper lifecycleHelper = (LifecycleHelper) this.first;
                if (SavedLifecycleRequest.level > 0) {
                    if (SavedLifecycleRequest.bundle != null) {
                        bundle = SavedLifecycleRequest.bundle.getBundle("ConnectionlessLifecycleHelper");
                    }
                    lifecycleHelper.onCreate(bundle);
                }
                if (SavedLifecycleRequest.level >= 2) {
                    lifecycleHelper.onStart();
                }
                if (SavedLifecycleRequest.level >= 3) {
                    lifecycleHelper.onResume();
                }
                if (SavedLifecycleRequest.level >= 4) {
                    lifecycleHelper.onStop();
                    return;
                }
                return;
            }
            // Passes the message in second to the page's bridge by evaluating a javascript: URL
            // that calls getMessageFromNative with the escaped text in single quotes; for example,
            // It's becomes getMessageFromNative('It\'s'). Nothing happens when the activity has no
            // web view wrapper or the wrapper has no WebView.
            case 27:
                String str = "javascript:MelreVanJsBridge.getMessageFromNative('" + escapeJsString((String) this.second) + "')";
                DyJsWebView annotatedDyJsWebView = ((MelreVanH5Activity) this.first).c;
                if (annotatedDyJsWebView != null) {
                    WebView webView = annotatedDyJsWebView.getWebView();
                    if (webView != null) {
                        webView.evaluateJavascript(str, JsResultCallback.EMPTY);
                        return;
                    }
                    return;
                }
                return;
            // Answers a web page's media request, handling only requests that list the
            // video-capture resource. If the CAMERA permission is already granted (check result
            // 0), the request is granted now. Otherwise any earlier pending request is denied,
            // this one becomes the single pending request, and the runtime CAMERA permission is
            // requested with code 1001.
            case 28:
                MelreVanH5Activity h5Activity = (MelreVanH5Activity) ((PermissionHost) this.second).activity;
                PermissionRequest request = (PermissionRequest) this.first;
                int i5 = MelreVanH5Activity.Z;
                PermissionController controller = (PermissionController) h5Activity.G.getValue();
                controller.getClass();
                NullChecks.checkParameter("request", request);
                String[] resources = request.getResources();
                if (resources != null && ByteUtils.indexOf(resources, "android.webkit.resource.VIDEO_CAPTURE") >= 0) {
                    Activity activity = controller.activity;
                    if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
                        controller.grantRequest(request, true);
                        return;
                    }
                    PermissionRequest permissionRequest = controller.pendingRequest;
                    if (permissionRequest != null) {
                        permissionRequest.deny();
                    }
                    controller.pendingRequest = request;
                    activity.requestPermissions(new String[]{"android.permission.CAMERA"}, 1001);
                    return;
                }
                return;
            // Treats first as a discovery broadcast: only ACTION_FOUND intents carrying a device
            // are used, and from API 31 only while BLUETOOTH_CONNECT is held. Devices of type 1 or
            // 3 with a non-empty address are recorded under the address converted to a long,
            // reusing an existing DeviceRecord or creating one. Any exception is reported under a
            // fixed tag and swallowed.
            default:
                BeaconScanner scanner = (BeaconScanner) this.second;
                Intent intent = (Intent) this.first;
                try {
                    if (Objects.equals(intent.getAction(), "android.bluetooth.device.action.FOUND")) {
                        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (device != null) {
                            boolean permitted = true;
                            if (Build.VERSION.SDK_INT >= 31) {
                                permitted = PermissionUtils.hasPermission("android.permission.BLUETOOTH_CONNECT");
                            }
                            if (permitted) {
                                int type = device.getType();
                                if (type == 1 || type == 3) {
                                    // A missing RSSI extra yields 127 as the signal value passed
                                    // to record().
                                    short shortExtra = intent.getShortExtra("android.bluetooth.device.extra.RSSI", (short) 127);
                                    if (!TextUtils.isEmpty(device.getAddress())) {
                                        long addressToLong = IoUtils.addressToLong(device.getAddress());
                                        DeviceRecord DeviceRecord = (DeviceRecord) scanner.devices.get(addressToLong);
                                        if (DeviceRecord == null) {
                                            DeviceRecord = new DeviceRecord();
                                        }
                                        scanner.record(device, DeviceRecord, shortExtra, null, null);
                                        // put also runs for an existing record, storing the same
                                        // object again; a new record enters the map only here.
                                        scanner.devices.put(addressToLong, DeviceRecord);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e7) {
                    ErrorReporter.report("sysblueprd", e7);
                    return;
                }
        }
    }

    /**
     * Only kind 0 gets a custom form: the simple class name, a comma and the target's own
     * toString(); other kinds fall back to Object.toString().
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return TaskRunnable.class.getSimpleName() + "," + ((CapturedFileList) this.second);
            default:
                return super.toString();
        }
    }
}
