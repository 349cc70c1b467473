/*
 * Runs one of several small asynchronous jobs, chosen by the integer kind, on objects held in the
 * untyped argument and target slots. run() casts both slots to the types that kind expects, so
 * each creator must pair a kind with matching objects; a mismatch only surfaces as a
 * ClassCastException inside run(). The jobs cover delivering cell scans, opening an overflow
 * popup, failing a session, running a config task behind a condition variable, launching a payment
 * URI, posting a response message, scheduling a retry, feeding locations to a detector, draining a
 * task queue, reporting latency statistics and fetching a text resource. Kinds 0 to 13 have their
 * own case; every other value falls to the default text-statistics branch. Only argument is
 * mutable, and kind 10 reassigns it while draining.
 */
package app.worker;

import ha.AnalysisCallbacks;
import ha.j_2;

import documentCount.Entity;

import android.content.Intent;
import android.net.Uri;
import android.os.ConditionVariable;
import android.os.Message;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.amap.location.support.bean.location.AmapLocation;
import com.autonavi.jni.location.security.NativeCore;
import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actionbar.OverflowMenuPresenter;
import app.actionbar.OverflowPopup;

import app.bean.PayInfoBean;

import app.callback.ListenerAdapter;
import app.callback.TaskHolder;

import app.cellscan.CellScanCallback;

import app.cellstats.CellUpdateNotifier;

import app.concurrent.LimitedQueue;

import app.config.ConfigStore;
import app.config.ConfigTask;

import app.context.EmptyContext;

import coroutines.CoroutineLauncher;
import app.coroutine.TaskItem;

import app.detector.Gnss3dmaDetector;
import app.detector.ModelInfo;

import app.dispatch.Dispatcher;

import app.download.DownloadResponse;
import app.download.DownloadTask;
import app.download.FileCache;

import app.melrevan.launch.PayLauncher;

import app.env.BuildConfig;

import app.error.RequestException;

import app.event.EventBuilder;
import app.event.MethodTypeValues;

import app.exec.BackgroundExecutor;

import app.face.FaceDetectorConfig;

import app.gnss.GnssSettings;

import app.guide.GuideScheduler;

import app.guide2.PageMoveAction;
import app.guide2.PayloadThrottler;
import app.guide2.TextLatencySummary;
import app.guide2.TextModelType;
import app.guide2.TextOptions;
import app.guide2.TextStatsBuilder;
import app.guide2.TextStatsEvent;
import app.guide2.TextStatsKeySet;
import app.guide2.TextStatsMultimap;
import app.guide2.WrappedRandomAccessList;

import app.handler.HandlerHolder;

import app.imagetool.ui.CollectionWrapper;
import app.imagetool.ui.FaceEventLogger;
import app.imagetool.ui.FaceEventType;
import app.imagetool.ui.FaceLatencySummary;
import app.imagetool.ui.FaceModelType;
import app.imagetool.ui.FaceOptions;
import app.imagetool.ui.FaceStatsEvent;
import app.imagetool.ui.FaceStatsKeySet;
import app.imagetool.ui.FaceStatsMultimap;
import app.imagetool.ui.LatencyStats;
import app.imagetool.ui.RandomAccessWrappedList;
import app.imagetool.ui.ServiceHolder;

import app.io.IoUtils;

import app.listener.ResultListener;

import app.menu.MenuModel;
import app.menu.MenuPopup;

import app.menuhost.MenuProviderEntry;

import app.model.ConfigParcel;
import app.model.RangeKey;

import app.ocr.OnDeviceTextDetector;

import app.pdf2.FetchCallback;

import app.positioning.CellScanListener;

import app.location2.Disposable;

import app.request.TaskQueue;

import app.result.ResultBuilder;

import app.scanner.CallbackHolder;
import app.scanner.DraftRepository;
import app.scanner.MessageDispatcher;
import app.scanner.ResponseMessage;

import app.scheduling.TaskDispatcher;

import app.sdk.Logger2;
import app.sdk.ResultCallback;
import app.sdk.SessionWatcher;

import app.session.BizSession;

import app.statistics.EventRecorder;

import app.stats.StatsEventBuilder;

import app.tasks.DeferredCall;

import app.telemetry.Payload;

import app.text.StringUtils;

// Runnable dispatcher: interprets `kind` to select the async action.
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); fixed at construction.
     */
    public final int kind;
    /**
     * Not final because the queue-draining branch stores the next pending task here between
     * iterations and dispatches.
     */
    public Object argument;
    public final Object target;

    /**
     * The boolean parameter is accepted but not stored, so it has no effect on run().
     */
    public TaskRunner(int kind, Object argument, Object target, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Same fields as the first constructor, with target given first.
     */
    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 14 has no explicit case, so run() takes the default branch, summarising text-detection
     * latencies held by the throttler and reading the model type from the dispatcher's payload.
     */
    public TaskRunner(PayloadThrottler throttler, Dispatcher dispatcher) {
        this.kind = 14;
        PageMoveAction unknownEvent = PageMoveAction.UNKNOWN_EVENT;
        this.argument = throttler;
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        // Each case ends with a return, so exactly one branch executes per run() call.
        switch (this.kind) {
            case 0: {
                // Kind 0 queries the telephony service for current cell info and combines it with
                // the CellLocation passed in argument.
                List<CellInfo> cellInfoList;
                CellScanCallback callback = (CellScanCallback) this.target;
                // getAllCellInfo can throw, for instance when location permission is missing; the
                // error is logged and a null list is handed on to buildCells together with the
                // CellLocation.
                try {
                    cellInfoList = ((CellInfoProvider) callback.provider).telephonyManager.getAllCellInfo();
                } catch (Exception e) {
                    Logger2.logError("syscellprd", "", e);
                    cellInfoList = null;
                }
                ArrayList cells = ((CellInfoProvider) callback.provider).buildCells(cellInfoList, (CellLocation) this.argument);
                // The listener is called only for a non-empty result and only when one is
                // registered, and the update notification fires only after a delivery.
                if (cells.size() > 0) {
                    CellScanListener listener = ((CellInfoProvider) callback.provider).listener;
                    if (listener != null) {
                        listener.onCellsScanned(cells);
                        CellUpdateNotifier.notifyUpdated();
                    }
                }
                return;
            }
            // Kind 1 receives an already-fetched cell info list in argument and derives the
            // CellLocation from that list instead of querying telephony again.
            case 1: {
                CellScanCallback callback = (CellScanCallback) this.target;
                CellInfoProvider provider = (CellInfoProvider) callback.provider;
                List list = (List) this.argument;
                CellLocation location = provider.extractCellLocation(list);
                CellInfoProvider currentProvider = (CellInfoProvider) callback.provider;
                ArrayList cells = currentProvider.buildCells(list, location);
                if (cells.size() > 0) {
                    CellScanListener listener = currentProvider.listener;
                    if (listener != null) {
                        listener.onCellsScanned(cells);
                        CellUpdateNotifier.notifyUpdated();
                    }
                }
                return;
            }
            // Kind 2 performs a deferred opening of the overflow popup: first it refreshes menu
            // providers through the menu callback chain up to the toolbar, then it shows the popup
            // held in argument.
            case 2: {
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.target;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    CallbackHolder menuCallback = menu.callback;
                    if (menuCallback != null) {
                        ListenerAdapter menuBuilderCallback = ((ActionMenuView) menuCallback.target).k0;
                        if (menuBuilderCallback != null) {
                            Toolbar toolbar = (Toolbar) menuBuilderCallback.target;
                            // The toolbar's own presenter decides whether its overflow popup is
                            // currently showing; a null presenter or popup counts as not showing.
                            OverflowMenuPresenter toolbarPresenter = toolbar.a.j0;
                            MenuPopup shownPopup;
                            // Menu providers only refresh while the toolbar's overflow popup is not showing
                            if (toolbarPresenter == null || (shownPopup = toolbarPresenter.overflowPopup) == null || !shownPopup.isShowing()) {
                                for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.x0.c) {
                                    entry.host.refreshMenu();
                                }
                            }
                        }
                    }
                }
                View view = presenter.menuView;
                // A null window token means the menu view is not attached to a window, so nothing
                // is shown, yet the pending runnable is still cleared below.
                if (view != null && view.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) this.argument;
                    if (!popup.isShowing()) {
                        // Showing needs an anchor view; without one the popup is neither shown nor
                        // recorded on the presenter.
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        // A popup that is already showing is only recorded so the presenter can
                        // track and dismiss it later.
                        presenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path so the presenter knows no open request is outstanding and
                // can schedule another.
                presenter.pendingOpenRunnable = null;
                return;
            }
            // Kind 3 checks whether the session's activity was created; if not, it records an
            // ErrActNotCreated event.
            case 3: {
                SessionWatcher watcher = (SessionWatcher) this.target;
                BizSession session = watcher.session;
                if (session != null && !session.activityCreated) {
                    EventRecorder.record(session, "biz", "ErrActNotCreated", "");
                    // Only with fail-fast configured is the session marked abandoned and the
                    // ResultCallback in argument given the default result; otherwise the event is
                    // just recorded.
                    if (ConfigStore.getInstance().failFast) {
                        watcher.session.abandoned = true;
                        String result = ResultBuilder.defaultResult();
                        ((ResultCallback) this.argument).onResult(result);
                    }
                }
                return;
            }
            // Kind 4 runs the ConfigTask and then releases whoever waits on the ConditionVariable.
            case 4: {
                ConditionVariable condition = (ConditionVariable) this.target;
                try {
                    ((ConfigTask) this.argument).run();
                } finally {
                    // Opened in finally so a thread blocked on the condition wakes even if the
                    // config task throws.
                    condition.open();
                }
                return;
            }
            // Kind 5 opens the URI string in target through the launcher's activity and reports
            // the outcome through a Dispatcher built around this runner.
            case 5: {
                PayLauncher payLauncher = (PayLauncher) this.argument;
                MelreVanEntranceActivity melreVanEntranceActivity = payLauncher.activity;
                int payRoute = payLauncher.resolvePayRoute();
                Dispatcher dispatcher = new Dispatcher(20, this);
                String str = (String) this.target;
                try {
                    String substring = null;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri parse = Uri.parse(str);
                    j_2.b("uri", parse);
                    String scheme = parse.getScheme();
                    // A scheme beginning with http is used unchanged; any other scheme is replaced
                    // by a prefix chosen from the pay route.
                    if (scheme != null && StringUtils.startsWith(scheme, "http", false)) {
                        intent.setData(parse);
                    } else {
                        String schemeName = parse.getScheme();
                        if (schemeName != null) {
                            substring = str.substring(schemeName.length());
                            j_2.b("(this as java.lang.String).substring(startIndex)", substring);
                        }
                        String str2 = "snssdk1128";
                        // Ordinals other than 1 and 2 keep the first prefix.
                        switch (MethodTypeValues.ordinal(payRoute)) {
                            case 1:
                                str2 = "snssdk2329";
                                break;
                            case 2:
                                str2 = "snssdk8663";
                                break;
                        }
                        intent.setData(Uri.parse(str2 + substring));
                    }
                    // resolveActivity returns null when no installed component handles the intent,
                    // which is reported as a failure instead of attempting the launch.
                    if (true ^ (intent.resolveActivity(melreVanEntranceActivity.getPackageManager()) == null)) {
                        try {
                            // The launch is skipped for a finishing activity or one without a
                            // window manager or display; exceptions from startActivity are
                            // swallowed.
                            if (!melreVanEntranceActivity.isFinishing()) {
                                if (melreVanEntranceActivity.getWindowManager() != null) {
                                    WindowManager windowManager = melreVanEntranceActivity.getWindowManager();
                                    j_2.b("windowManager", windowManager);
                                    if (windowManager.getDefaultDisplay() != null) {
                                        melreVanEntranceActivity.startActivity(intent);
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                        // Confirmation is reported whenever the intent resolved, whether or not
                        // startActivity actually ran.
                        dispatcher.onConfirmClick();
                    } else {
                        dispatcher.onPayFailed("宿主包名解析异常，打开url失败");
                    }
                } catch (Throwable th) {
                    th.getMessage();
                    dispatcher.onPayFailed("打开url异常");
                }
                return;
            }
            case 6: {
                ((TaskItem) this.argument).handle((HandlerHolder) this.target);
                return;
            }
            // Kind 7 builds a message with what 201 and arg1 2 carrying a ResponseMessage for the
            // disposable's repository, then sends it through the disposable's handler.
            case 7: {
                Disposable disposable = (Disposable) this.target;
                Message obtainMessage = MessageDispatcher.getInstance().obtainMessage();
                try {
                    try {
                        obtainMessage.arg1 = 2;
                        obtainMessage.what = 201;
                        ResponseMessage response = new ResponseMessage();
                        response.repository = (DraftRepository) disposable.repository;
                        obtainMessage.obj = response;
                        // If resolving the config throws RequestException, arg2 below is skipped
                        // and the exception's code is stored instead.
                        ConfigParcel config = disposable.resolveConfig((RangeKey) this.argument);
                        CallbackHolder holder = new CallbackHolder(27, false);
                        holder.target = config;
                        response.payload = holder;
                        // Set last, so arg2 is 1000 only when resolveConfig and the payload setup
                        // completed.
                        obtainMessage.arg2 = 1000;
                    } catch (RequestException e) {
                        obtainMessage.arg2 = e.code;
                    }
                    // The return still runs the finally block, so the message is sent on success,
                    // on RequestException, and before any other exception propagates.
                    return;
                } finally {
                    ((MessageDispatcher) disposable.handler).sendMessage(obtainMessage);
                }
            }
            // Kind 8 handles a scheduler timeout: clearing timeoutRunnable first marks the timeout
            // as consumed.
            case 8: {
                GuideScheduler scheduler = (GuideScheduler) this.argument;
                scheduler.timeoutRunnable = null;
                // Only when the enabled flag reads false is a retry started immediately, for the
                // entity in target, and kept as the primary task.
                if (!((Boolean) scheduler.enabled.get()).booleanValue()) {
                    scheduler.primaryTask = scheduler.startRetryTask(0L, (Entity) this.target);
                    return;
                }
                return;
            }
            // Kind 9 feeds a location from argument to the detector; debug lines are written only
            // when the log level is 8.
            case 9: {
                if (BuildConfig.logLevel == 8) {
                    Logger2.logDebug("GnssAlgo3DMADetector", "feedLocation, adcode:".concat(BuildConfig.getAdcode()));
                }
                // The fence loader receives every location, even when the detector is disabled or
                // the location is null.
                if (((Gnss3dmaDetector) this.target).fenceLoader != null) {
                    if (BuildConfig.logLevel == 8) {
                        Logger2.logDebug("GnssAlgo3DMADetector", "mFenceLoader.onLocationChanged(location)");
                    }
                    ((Gnss3dmaDetector) this.target).fenceLoader.onLocationChanged((AmapLocation) this.argument);
                }
                if (((Gnss3dmaDetector) this.target).enabled) {
                    AmapLocation amapLocation = (AmapLocation) this.argument;
                    if (amapLocation != null) {
                        // The region matcher classifies the location's two coordinates; only
                        // regions 2 and 3 can activate the model.
                        int region = ((Gnss3dmaDetector) this.target).regionMatcher.match(amapLocation.w, amapLocation.x);
                        // Tear-down happens unless both the region is 2 or 3 and dmaMode is 2; for
                        // example region 2 with dmaMode 1 tears down.
                        if ((region != 2 && region != 3) || GnssSettings.dmaMode != 2) {
                            // Tear-down only runs if the detector was active; otherwise nothing
                            // changes.
                            if (((Gnss3dmaDetector) this.target).active) {
                                if (BuildConfig.logLevel == 8) {
                                    Logger2.logDebug("GnssAlgo3DMADetector", "destroy3DMA");
                                }
                                if (((Gnss3dmaDetector) this.target).modelLoaded) {
                                    try {
                                        // A failure in the native destroy is logged, and
                                        // modelLoaded is still cleared so the next activation
                                        // loads the model again.
                                        NativeCore.destroy3DMA();
                                    } catch (Throwable th) {
                                        Logger2.logException("a", th);
                                    }
                                    ((Gnss3dmaDetector) this.target).modelLoaded = false;
                                }
                                Gnss3dmaDetector gnssAlgo3DMADetector = (Gnss3dmaDetector) this.target;
                                // Resets the frame counter so a later activation starts counting
                                // from zero.
                                gnssAlgo3DMADetector.frameCount = 0;
                                gnssAlgo3DMADetector.active = false;
                                return;
                            }
                            return;
                        } else {
                            // Activation sets active even when no model info exists; a download is
                            // requested only when the model is not loaded and info is present.
                            Gnss3dmaDetector modelConfig = (Gnss3dmaDetector) this.target;
                            ModelInfo modelInfo = (ModelInfo) modelConfig.regionMatcher.modelInfo;
                            modelConfig.active = true;
                            if (!modelConfig.modelLoaded && modelInfo != null) {
                                if (BuildConfig.logLevel == 8) {
                                    Logger2.logDebug("GnssAlgo3DMADetector", "mModelDownLoader.loadFile" + modelInfo.fileUrl);
                                }
                                FileCache hiCache2 = ((Gnss3dmaDetector) this.target).modelDownloader;
                                String str = modelInfo.fileUrl;
                                // Synchronizes on the cache while reading its store; the download
                                // is posted only if a store exists, saving under the name m.zip.
                                synchronized (hiCache2) {
                                    TaskHolder store = hiCache2.store;
                                    if (store != null) {
                                        store.post(new DeferredCall(hiCache2, str, "m.zip", 1));
                                    }
                                }
                            }
                            return;
                        }
                    }
                }
                return;
            }
            // Kind 10 runs the task in argument and then keeps pulling tasks from the LimitedQueue
            // in target until it is empty.
            case 10: {
                int processed = 0;
                while (true) {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable th2) {
                        // Errors go to the coroutine exception handler so one failing task does
                        // not stop the drain.
                        CoroutineLauncher.handleException(EmptyContext.INSTANCE, th2);
                    }
                    LimitedQueue queue = (LimitedQueue) this.target;
                    Runnable next = queue.nextTask();
                    if (next == null) {
                        return;
                    }
                    // Stored before the limit check, so when this runner is re-dispatched it
                    // resumes with the pending task rather than losing it.
                    this.argument = next;
                    // After 16 tasks hand the rest back to the dispatcher
                    if (++processed >= 16) {
                        TaskDispatcher taskDispatcher = queue.dispatcher;
                        taskDispatcher.dispatch(queue, this);
                        return;
                    }
                }
            }
            // Kind 11 reports face-detection latencies: for each options key in the aggregated
            // multimap it copies the samples, sorts them, computes the average and percentiles,
            // and submits one event on the background executor.
            case 11: {
                FaceEventLogger faceLogger = (FaceEventLogger) this.argument;
                HashMap hashMap = faceLogger.requestCounts;
                FaceEventType eventType = FaceEventType.AGGREGATED_ON_DEVICE_FACE_DETECTION;
                FaceStatsMultimap multimap = (FaceStatsMultimap) hashMap.get(eventType);
                if (multimap != null) {
                    FaceStatsKeySet keySet = multimap.keySet;
                    if (keySet == null) {
                        // The key set view is created lazily and cached on the multimap so later
                        // calls reuse it.
                        keySet = new FaceStatsKeySet(multimap, multimap.map);
                        multimap.keySet = keySet;
                    }
                    Iterator it = keySet.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Collection values = (Collection) multimap.map.get(next);
                        if (values == null) {
                            values = new ArrayList(3);
                        }
                        List list = (List) values;
                        Collection wrapped;
                        // The wrapper type depends only on whether the list supports random
                        // access; either way it is copied into a fresh ArrayList before sorting,
                        // leaving the stored samples untouched.
                        if (list instanceof RandomAccess) {
                            wrapped = new RandomAccessWrappedList(multimap, next, list, null);
                        } else {
                            wrapped = new CollectionWrapper(multimap, next, list, null);
                        }
                        ArrayList arrayList = new ArrayList(wrapped);
                        // Sorted ascending before percentile is called for 0, 25, 50, 75 and 100
                        // on the same sorted copy.
                        Collections.sort(arrayList);
                        LatencyStats stats = new LatencyStats();
                        Iterator it2 = arrayList.iterator();
                        long total = 0;
                        while (it2.hasNext()) {
                            total += ((Long) it2.next()).longValue();
                        }
                        // Integer division truncates, so samples 100, 200 and 601 give 901 / 3 =
                        // 300. The mask clears the sign bit, leaving non-negative values
                        // unchanged.
                        stats.average = (total / arrayList.size()) & Long.MAX_VALUE;
                        stats.max = (FaceEventLogger.percentile(arrayList, 100.0d)) & Long.MAX_VALUE;
                        stats.p75 = (FaceEventLogger.percentile(arrayList, 75.0d)) & Long.MAX_VALUE;
                        stats.p50 = (FaceEventLogger.percentile(arrayList, 50.0d)) & Long.MAX_VALUE;
                        stats.p25 = (FaceEventLogger.percentile(arrayList, 25.0d)) & Long.MAX_VALUE;
                        stats.min = (FaceEventLogger.percentile(arrayList, 0.0d)) & Long.MAX_VALUE;
                        FaceLatencySummary summary = new FaceLatencySummary(stats);
                        int size = arrayList.size();
                        Dispatcher dispatcher2 = (Dispatcher) this.target;
                        FaceOptions options = (FaceOptions) next;
                        EventBuilder eventBuilder = new EventBuilder();
                        // The model type follows the thick flag of the detector config carried by
                        // the dispatcher in target.
                        eventBuilder.modelType = ((FaceDetectorConfig) dispatcher2.payload).thick ? FaceModelType.TYPE_THICK : FaceModelType.TYPE_THIN;
                        StatsEventBuilder statsBuilder = new StatsEventBuilder(21, false);
                        // Sample count, masked like the latencies so it cannot be negative.
                        statsBuilder.count = size & Integer.MAX_VALUE;
                        statsBuilder.options = options;
                        statsBuilder.latency = summary;
                        eventBuilder.faceStats = new FaceStatsEvent(statsBuilder);
                        Payload payload = new Payload(eventBuilder, 0);
                        String modelName = faceLogger.resolveModelName();
                        // The event is handed to the background executor, so its processing
                        // happens off this thread.
                        BackgroundExecutor.INSTANCE.execute(new DownloadTask(faceLogger, payload, eventType, modelName, 4));
                    }
                    // Drops the whole face-detection entry after reporting, so the next run only
                    // sees samples recorded afterwards.
                    hashMap.remove(eventType);
                    return;
                }
                return;
            }
            // Kind 12 passes the value held by the target, cast to String, to the ResultListener
            // stored as the deferred call's callback.
            case 12: {
                ((ResultListener) ((DeferredCall) this.argument).callback).onResult((String) ((AnalysisCallbacks) this.target).value);
                return;
            }
            // Kind 13 executes the request queue and reports a result code with the fetched text:
            // 1 success, 4 no response, 5 no body, 6 status 400 or higher, 7 any error while
            // executing or reading.
            case 13: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                FetchCallback analysisResult = (FetchCallback) this.argument;
                String forbidInfo = "";
                ByteArrayInputStream inputStream = null;
                int resultCode;
                // Breaking out of fetch skips the error path; breaking out of failure falls into
                // it, closes the stream, and sets code 7.
                fetch: {
                    failure: {
                        try {
                            // Cleared before executing, so this attempt starts as a non-retry.
                            taskQueue.retrying = false;
                            DownloadResponse response = ServiceHolder.getOrCreateService().execute(taskQueue);
                            if (response == null) {
                                resultCode = 4;
                                break fetch;
                            }
                            if (response.statusCode >= 400) {
                                resultCode = 6;
                                break fetch;
                            }
                            inputStream = (ByteArrayInputStream) response.body;
                        } catch (Throwable th3) {
                            break failure;
                        }
                        if (inputStream == null) {
                            IoUtils.closeQuietly(inputStream);
                            resultCode = 5;
                            break fetch;
                        }
                        try {
                            // forbidInfo stays empty on every path except success, where it holds
                            // the body read as a string.
                            forbidInfo = IoUtils.readString(inputStream);
                        } catch (Throwable th3) {
                            break failure;
                        }
                        IoUtils.closeQuietly(inputStream);
                        resultCode = 1;
                        break fetch;
                    }
                    IoUtils.closeQuietly(inputStream);
                    resultCode = 7;
                }
                // Reached exactly once on every path, so the callback always receives a code even
                // after a failure.
                analysisResult.onComplete(resultCode, forbidInfo);
                return;
            }
            // Default, reached by kind 14: the text-detection counterpart of kind 11, reporting
            // latency statistics per text options key from the throttler in argument.
            default: {
                PayloadThrottler llWebViewPerformance = (PayloadThrottler) this.argument;
                HashMap hashMap = llWebViewPerformance.requestCounts;
                PageMoveAction eventType = PageMoveAction.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                TextStatsMultimap multimap = (TextStatsMultimap) hashMap.get(eventType);
                if (multimap != null) {
                    TextStatsKeySet keySet = multimap.keySet;
                    if (keySet == null) {
                        keySet = new TextStatsKeySet(multimap, multimap.map);
                        multimap.keySet = keySet;
                    }
                    Iterator it3 = keySet.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next2 = it3.next();
                        Collection values = (Collection) multimap.map.get(next2);
                        if (values == null) {
                            values = new ArrayList(3);
                        }
                        List list2 = (List) values;
                        Collection wrapped;
                        if (list2 instanceof RandomAccess) {
                            wrapped = new WrappedRandomAccessList(multimap, next2, list2, null);
                        } else {
                            wrapped = new CollectionWrapper(multimap, next2, list2, null);
                        }
                        ArrayList arrayList2 = new ArrayList(wrapped);
                        Collections.sort(arrayList2);
                        LatencyStats stats = new LatencyStats();
                        Iterator it4 = arrayList2.iterator();
                        long total = 0;
                        while (it4.hasNext()) {
                            total += ((Long) it4.next()).longValue();
                        }
                        stats.average = (total / arrayList2.size()) & Long.MAX_VALUE;
                        stats.max = (PayloadThrottler.percentile(arrayList2, 100.0d)) & Long.MAX_VALUE;
                        stats.p75 = (PayloadThrottler.percentile(arrayList2, 75.0d)) & Long.MAX_VALUE;
                        stats.p50 = (PayloadThrottler.percentile(arrayList2, 50.0d)) & Long.MAX_VALUE;
                        stats.p25 = (PayloadThrottler.percentile(arrayList2, 25.0d)) & Long.MAX_VALUE;
                        stats.min = (PayloadThrottler.percentile(arrayList2, 0.0d)) & Long.MAX_VALUE;
                        TextLatencySummary summary = new TextLatencySummary(stats);
                        int size2 = arrayList2.size();
                        Dispatcher dispatcher3 = (Dispatcher) this.target;
                        TextOptions options = (TextOptions) next2;
                        PayInfoBean payInfoBean = new PayInfoBean();
                        // The model type comes from whether the text detector's options use the
                        // thick model.
                        payInfoBean.modelType = ((OnDeviceTextDetector) dispatcher3.payload).options.usesThickModel() ? TextModelType.TYPE_THICK : TextModelType.TYPE_THIN;
                        TextStatsBuilder statsBuilder = new TextStatsBuilder();
                        // Sample count and latency summary are packed into the text stats event in
                        // the same way as the face branch.
                        statsBuilder.count = size2 & Integer.MAX_VALUE;
                        statsBuilder.options = options;
                        statsBuilder.latency = summary;
                        payInfoBean.textStats = new TextStatsEvent(statsBuilder);
                        Payload payload2 = new Payload(payInfoBean, 0);
                        String modelName2 = llWebViewPerformance.resolveModelName();
                        // Submitted with kind 6 instead of the 4 used for face events.
                        BackgroundExecutor.INSTANCE.execute(new DownloadTask(llWebViewPerformance, payload2, eventType, modelName2, 6));
                    }
                    // Drops the aggregated text-detection entry after reporting, so the next run
                    // only sees samples recorded afterwards.
                    hashMap.remove(eventType);
                    return;
                }
                return;
            }
        }
    }
}
