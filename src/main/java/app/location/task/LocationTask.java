/*
 * Runs one of many small jobs chosen by an integer task id, each casting the shared payload to the
 * type that job expects. The jobs cover Bluetooth beacon rescans, view and menu callbacks,
 * finishing payment activities, a cloud-config HTTP request, foreground-app detection, a listener
 * watchdog, geofence loading, pruning and saving an estimator cache, and summarising collected
 * metric values for upload. Several jobs reschedule themselves through a handler or dispatcher, so
 * one instance can run many times. The id and payload are fixed at construction, and the code
 * relies on each id being paired with a payload of the matching type; a mismatch throws
 * ClassCastException inside run.
 */
package app.location.task;

import app.callback.Dispatcher;

import utils.FocusTransactions;
import utils.IoUtils;
import utils.ThreadRunner;

import android.app.ActivityManager;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.app.H5PayActivity;
import com.alipay.sdk.app.PayResultActivity;
import com.amap.location.support.bean.location.AmapLocation;

import beacon.BeaconHolder;
import app.worker.BeaconScanCallback;
import app.worker.BeaconScanner;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import widgets.DrawableView;
import widgets.MenuHelper;

import fragments.DialogHolder;
import fragments.FragmentHolder;
import fragments.ViewPresenter;

import org.json.JSONObject;

import logging.Logger2;

import app.location2.Disposable;

import app.melrevan.launch.PayLauncher;

import app.scanner.ScanResult;
import app.scanner.MessageDispatcher;
import app.scanner.ConfigCallback;

import locating.LocationListener2;

import entities.Entity;

import reporting.EventReporter;
import reporting.ByteEncoder;

import app.imagetool.ui.ServiceHolder;
import app.imagetool.ui.ConfigStore;
import app.imagetool.ui.CollectionWrapper;

import app.pdf2.IndexedChildList;
import app.pdf2.SerializableMapView;
import app.pdf2.StatsSnapshot;
import app.pdf2.ItemWrapper;
import app.pdf2.ListItem;
import app.pdf2.ListWrapper;
import app.pdf2.ItemType;
import app.pdf2.MapWrapper;
import app.pdf2.EventType;
import app.pdf2.GiftResult;

import records.TaskQueue;
import records.EstimatorEntry;

import caching.EstimatorCache;
import caching.HolderTask;

import comparators.EstimatorComparator;

import models.NativeModel;

import payloads.Payload;

import buildinfo.BuildConfig;

import runtime.RuntimeEnv;

import locator.TelephonyLocator;

import provider.ConfigProvider;

import holders.ConfigHolder;

import location.core.DecisionTree;

import cloudconfig.ConfigReader;
import cloudconfig.ConfigCache;
import cloudconfig.CloudConfigTask;

import telemetry.firebase.TelemetryTask;

import app.pdf.PaymentHelper;

import executors.TaskExecutor;

import locationcache.LocationCache;

import app.download.DownloadResponse;
import app.download.DownloadTask;

import foreground.ForegroundMonitor;
import foreground.ResultPayload;

import timeout.TimeoutWatcher;

import fence.FenceTask;

import runnables.FenceRunnable;

import threads.ThreadHolder;

import errors.ServiceException;

import results.QueryResult;

import stats.PayInfoBean;

/**
 * Holds no state beyond its two final fields, so an instance can be posted again unchanged, as the
 * beacon job and the estimator flush do.
 */
public final class LocationTask implements Runnable {
    /**
     * Selects the branch of run; any value outside 0 to 20 falls to the default branch.
     */
    public final int taskId;
    /**
     * Job-specific argument whose runtime type must match what the branch for taskId casts it to.
     */
    public final Object payload;

    /**
     * Generic constructor; the caller is responsible for pairing id and payload type.
     */
    public LocationTask(int id, Object data) {
        this.taskId = id;
        this.payload = data;
    }

    /**
     * Builds a task for the metric-summary branch (id 20) over the given result; only the gift is
     * kept as payload.
     */
    public LocationTask(GiftResult gift, Entity entity) {
        this.taskId = 20;
        EventType unknown = EventType.UNKNOWN_EVENT;
        this.payload = gift;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                LocationFilter filter = (LocationFilter) this.payload;
                LocationListener2 listener = filter.listener;
                // Dispatches only to a listener that is present and active, but the pending flag
                // below is cleared in every case so the filter can schedule again.
                if (listener != null && listener.active) {
                    listener.dispatchEvent(3, 2, null);
                }
                filter.pending = false;
                return;
            }
            case 1: {
                try {
                    // Runs only while scanning is on; once scanning stops, nothing reposts this
                    // task, so the periodic loop ends by itself.
                    if (((BeaconScanCallback) this.payload).scanning) {
                        long currentTimeMillis = System.currentTimeMillis();
                        BeaconScanCallback callback = (BeaconScanCallback) this.payload;
                        // Restarts the scan only if no scan result time is newer than 5000 ms,
                        // e.g. last scan at 1000 and now 7000 gives 6000 > 5000, so the scanner is
                        // stopped and started again.
                        if (currentTimeMillis - callback.lastScanTime > 5000) {
                            BeaconScanner scanner = callback.scanListener;
                            if (scanner.leScanner != null && scanner.isEnabled() && BeaconScanner.canScan()) {
                                BeaconScanner scanner3 = ((BeaconScanCallback) this.payload).scanListener;
                                scanner3.leScanner.stopScan(scanner3.scanCallback);
                                ((BeaconScanCallback) this.payload).scanListener.leScanner.startScan((List<ScanFilter>) null, new ScanSettings.Builder().setScanMode(2).build(), ((BeaconScanCallback) this.payload).scanListener.scanCallback);
                                BeaconScanner scanner4 = ((BeaconScanCallback) this.payload).scanListener;
                            }
                        }

                        // Reposts this same instance every 10000 ms; because the repost sits
                        // inside the try, any exception above ends the loop silently.
                        Handler handler = ((BeaconScanCallback) this.payload).handler;
                        if (handler != null) {
                            handler.postDelayed((Runnable) this, 10000L);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 2: {
                BeaconHolder holder = (BeaconHolder) this.payload;
                // Replaces the holder's refresh task with a fresh HolderTask (id 1) wrapping the
                // same holder.
                holder.refreshTask = new HolderTask(1, holder);
                return;
            }
            case 3: {
                DrawableView view = (DrawableView) this.payload;
                // Cleared before the state change so the view sees no runnable still pending while
                // it refreshes its drawable state.
                view.pendingRunnable = null;
                view.drawableStateChanged();
                return;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) this.payload;
                ActionMenuView menuView = toolbar.mMenuView;
                // Opens the overflow menu only when both the menu view and its presenter already
                // exist; otherwise it does nothing.
                if (menuView != null) {
                    MenuHelper menuPresenter = menuView.mPresenter;
                    if (menuPresenter != null) {
                        menuPresenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                DialogHolder holder = (DialogHolder) this.payload;
                // Forwards the dialog to the holder's dismiss listener; the listener must be set,
                // as it is not null-checked here.
                holder.dismissListener.onDismiss(holder.dialog);
                return;
            }
            case 6: {
                FragmentHolder holder = (FragmentHolder) this.payload;
                if (holder.rootView != null) {
                    // Calls obtainState only when the root view exists; getClass on the result
                    // throws NullPointerException if that state is null.
                    holder.obtainState().getClass();
                    return;
                }
                return;
            }
            case 7: {
                ViewPresenter presenter = (ViewPresenter) this.payload;
                presenter.executePending(true);
                return;
            }
            case 8: {
                try {
                    ((ConfigProvider) ((Dispatcher) ((DecisionTree) ((ConfigHolder) this.payload).tree).leftChildren).target).refresh();
                    return;
                } catch (Throwable e) {
                    return;
                }
            }
            case 9: {
                // Closes the payment web activity passed as payload.
                H5PayActivity payActivity = (H5PayActivity) this.payload;
                payActivity.finish();
                return;
            }
            case 10: {
                // The payload is itself a LocationTask built by branch 11, whose own payload is
                // the CloudConfigTask, hence the double cast.
                CloudConfigTask cloudConfigTask = (CloudConfigTask) ((LocationTask) this.payload).payload;
                cloudConfigTask.getClass();
                Logger2.info("loccldreqer", "start net request, mapkey:".concat(BuildConfig.mapKey()));
                // Without a cached last location the request reports latitude and longitude as
                // 0.0.
                double lat = 0.0D;
                double lon = 0.0D;
                AmapLocation location = LocationCache.lastLocation;
                if (location != null) {
                    lat = location.w;
                    lon = location.x;
                }
                // These extra fields are later appended as key=value pairs to the common parameter
                // string, in HashMap iteration order.
                HashMap<String, String> params = new HashMap();
                params.put("imei", "");
                params.put("deviceMac", String.valueOf(0L));
                params.put("lon", String.valueOf(lon));
                params.put("lat", String.valueOf(lat));
                params.put("city_code", BuildConfig.cityCode());
                ((RuntimeEnv) ServiceHolder.runtime.current()).getClass();
                TelephonyLocator telephonyLocator = TelephonyLocator.INSTANCE;
                params.put("client_network_class", String.valueOf(telephonyLocator.networkClass()));
                // Declares the module name with fixed version strings so the server returns that
                // module's configuration.
                String moduleStr = "&update_mode=2&&module={\"" + CloudConfigTask.moduleName() + "\":{\"version\":\"123456\",\"csversion\":\"1004\"}}";
                StringBuilder urlBuilder = new StringBuilder("https://aloc-control-plus.amap.com/aloc/updatable?dversion=12&sver=150&biz=20");
                urlBuilder.append(moduleStr);
                // Stays empty if building or encoding below throws, in which case the request is
                // sent with an empty commonparmeter value.
                String commonParam = "";
                try {
                    StringBuilder paramBuilder = new StringBuilder();
                    paramBuilder.append("model=");
                    paramBuilder.append(BuildConfig.model());
                    paramBuilder.append("&brand=");
                    paramBuilder.append(BuildConfig.brand());
                    paramBuilder.append("&osinfo=");
                    paramBuilder.append("android".concat(BuildConfig.osRelease()));
                    paramBuilder.append("&osVer=");
                    paramBuilder.append(BuildConfig.osVersion());
                    paramBuilder.append("&appName=");
                    paramBuilder.append(BuildConfig.appName());
                    paramBuilder.append("&packageName=");
                    paramBuilder.append(BuildConfig.packageName());
                    paramBuilder.append("&diu=");
                    paramBuilder.append("");
                    paramBuilder.append("&imsi=");
                    paramBuilder.append("");
                    paramBuilder.append("&productVerion=");
                    paramBuilder.append(BuildConfig.productVersion());
                    paramBuilder.append("&colVer=");
                    paramBuilder.append(BuildConfig.collectorVersion);
                    paramBuilder.append("&utdid=");
                    paramBuilder.append(BuildConfig.utdid());
                    paramBuilder.append("&adiu=");
                    paramBuilder.append(BuildConfig.adiu());
                    paramBuilder.append("&sn=");
                    paramBuilder.append("");
                    paramBuilder.append("&oaid=");
                    paramBuilder.append(BuildConfig.oaid());
                    paramBuilder.append("&networkOperator=");
                    ((RuntimeEnv) ServiceHolder.runtime.current()).getClass();
                    paramBuilder.append(telephonyLocator.networkOperator());
                    paramBuilder.append("&src=");
                    paramBuilder.append(BuildConfig.source());
                    paramBuilder.append("&license=");
                    paramBuilder.append(BuildConfig.license());
                    paramBuilder.append("&productId=");
                    paramBuilder.append(BuildConfig.productId);
                    paramBuilder.append("&mapkey=");
                    paramBuilder.append(BuildConfig.mapKey());
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        paramBuilder.append("&");
                        paramBuilder.append(entry.getKey());
                        paramBuilder.append("=");
                        paramBuilder.append(entry.getValue());
                    }
                    // The UTF-8 bytes pass through the codec with mode 1, then ByteEncoder, then
                    // URL encoding, so they fit in a query string.
                    String encoded = URLEncoder.encode(ByteEncoder.encode(ServiceHolder.codec.process(paramBuilder.toString().getBytes("UTF-8"), 1)), "UTF-8");
                    // Product id 8 appends an extra sourcefrom marker; every other id sends the
                    // encoded string alone.
                    commonParam = BuildConfig.productId == 8 ? encoded + "&sourcefrom=loadrunner_test" : encoded;
                } catch (Exception e) {
                }
                urlBuilder.append("&commonparmeter=" + commonParam);
                String urlStr = urlBuilder.toString();
                // Final status code: -1 means no response, any non-200 HTTP code is kept as is, -2
                // empty body, -3 failed decompression, -4 unparseable config, -100 any thrown
                // error, 200 success.
                int errorCode = -1;
                try {
                    TaskQueue taskQueue = new TaskQueue(2);
                    // Headers are filled after prepare, and the response body is expected
                    // gzip-compressed, matching the Accept-Encoding header.
                    taskQueue.prepare();
                    ((HashMap) taskQueue.headers).put("et", "111");
                    ((HashMap) taskQueue.headers).put("Accept-Encoding", "gzip");
                    taskQueue.url = urlStr;
                    taskQueue.body = new byte[2];
                    DownloadResponse response = ServiceHolder.getOrCreateService().execute(taskQueue);
                    if (response != null) {
                        errorCode = response.statusCode;
                        if (errorCode == 200) {
                            byte[] v = (byte[]) response.body;
                            if (v == null) {
                                errorCode = -2;
                            } else {
                                byte[] decompressed = null;
                                try {
                                    // A gunzip exception is logged and leaves decompressed null,
                                    // which then maps to code -3 instead of propagating.
                                    decompressed = IoUtils.gunzip(v);
                                } catch (Exception e) {
                                    Logger2.error("loccldreqer", "gzip error", e);
                                }
                                if (decompressed == null) {
                                    errorCode = -3;
                                } else {
                                    Charset charset = StandardCharsets.UTF_8;
                                    String jsonStr = new String(decompressed, charset).intern();
                                    // A null result means the text was not a usable config, mapped
                                    // to -4 without touching the cache.
                                    JSONObject json = CloudConfigTask.parseConfig(jsonStr);
                                    if (json != null) {
                                        ConfigCache configCache = ConfigReader.cache;
                                        ReentrantReadWriteLock lock = configCache.lock;
                                        // The in-memory config and the file copy are replaced
                                        // under the write lock so readers never see one updated
                                        // without the other.
                                        lock.writeLock().lock();
                                        try {
                                            configCache.config = json;
                                            ConfigStore.writeText(configCache.filePath, json.toString());
                                        } finally {
                                            lock.writeLock().unlock();
                                        }
                                        // Listeners are notified and loaded is set only after the
                                        // lock is released, so callbacks can read the cache
                                        // without blocking on it.
                                        configCache.notifyUpdate(1, json);
                                        configCache.loaded = true;
                                        // Updates only a positive interval, so a disabled interval
                                        // of 0 stays disabled. The "p" value defaults to 10800000
                                        // ms and is clamped to at least 300000 ms, e.g. "p" =
                                        // 60000 gives 300000.
                                        if (cloudConfigTask.intervalMillis > 0) {
                                            cloudConfigTask.intervalMillis = Math.max(300000L, configCache.readLong(10800000L, "p"));
                                        }
                                        errorCode = 200;
                                    } else {
                                        errorCode = -4;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any throwable from the request, parsing or file write is logged and reported
                    // as -100 rather than escaping the thread.
                    Logger2.exception("loccldreqer", t);
                    errorCode = -100;
                }
                Logger2.notice("loccldreqer", "cloud update:" + errorCode);
                return;
            }
            case 11: {
                // Runs the request itself (branch 10) on a worker thread, wrapping this task so
                // that branch can reach the CloudConfigTask through it.
                ThreadRunner.submit(new LocationTask(10, (Object) this));
                CloudConfigTask cloudConfigTask = (CloudConfigTask) this.payload;
                long delay = cloudConfigTask.intervalMillis;
                // Reschedules only while running with a positive interval; the earlier posting is
                // removed first so at most one request task stays queued.
                if (cloudConfigTask.running && delay > 0) {
                    cloudConfigTask.dispatcher.removeCallback(cloudConfigTask.requestTask);
                    cloudConfigTask.dispatcher.postDelayed2(cloudConfigTask.requestTask, delay);
                    return;
                }
                return;
            }
            case 12: {
                PayLauncher launcher = (PayLauncher) this.payload;
                // Disposes the loading controller if one is set; with none there is nothing to
                // release.
                Disposable disposable = launcher.loadingController;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
            case 13: {
                QueryResult result = null;
                TelemetryTask telemetryTask = (TelemetryTask) this.payload;
                // The reply message carries what = 600 and arg1 = 6 so the dispatcher can route it
                // to the telemetry handler.
                Message message = ((MessageDispatcher) telemetryTask.handler).obtainMessage();
                message.arg1 = 6;
                message.what = 600;
                Bundle data = new Bundle();
                try {
                    // On success the bundle holds error code 1000; a ServiceException stores its
                    // own code instead and leaves result null.
                    result = telemetryTask.query();
                    data.putInt("errorCode", 1000);
                } catch (ServiceException e) {
                    data.putInt("errorCode", e.errorCode);
                } finally {
                    // The finally block sends a message even on failure, pairing the callback with
                    // whatever result was obtained, possibly null.
                    ScanResult scanResult = new ScanResult();
                    scanResult.callback = (PaymentHelper) telemetryTask.callback;
                    scanResult.result = result;
                    message.obj = scanResult;
                    message.setData(data);
                    ((MessageDispatcher) telemetryTask.handler).sendMessage(message);
                }
                return;
            }
            case 14: {
                // A stopped monitor does nothing, and this check also prevents any further retry
                // from being scheduled.
                if (!((ForegroundMonitor) this.payload).stopped) {
                    Context context = ((ForegroundMonitor) this.payload).context;
                    ResultPayload result = null;
                    ComponentName topActivity = null;
                    try {
                        // Any exception while querying the activity service is treated as no known
                        // top activity.
                        Object systemService = context.getSystemService("activity");
                        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        if (activityManager != null) {
                            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
                            if (tasks != null) {
                                // first task that has a top activity
                                Iterator<ActivityManager.AppTask> iterator = tasks.iterator();
                                ActivityManager.AppTask target = null;
                                while (iterator.hasNext()) {
                                    ActivityManager.AppTask task = iterator.next();
                                    // Takes the first app task whose task info reports a top
                                    // activity; later tasks are ignored.
                                    if (task.getTaskInfo().topActivity != null) {
                                        target = task;
                                        break;
                                    }
                                }
                                if (target != null) {
                                    ActivityManager.RecentTaskInfo taskInfo = target.getTaskInfo();
                                    if (taskInfo != null) {
                                        topActivity = taskInfo.topActivity;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        topActivity = null;
                    }

                    // A null or empty package name leaves both flags below false and leads to the
                    // retry path.
                    String packageName = null;
                    if (topActivity != null) {
                        packageName = topActivity.getPackageName();
                    }

                    // True when the top package is one of the watched packages.
                    boolean isAppInList = false;
                    if (packageName != null && packageName.length() != 0) {
                        isAppInList = ((ForegroundMonitor) this.payload).watchedPackages.contains(packageName);
                    }

                    // True when a package is known, is not this app's own package and is not
                    // watched.
                    boolean isDifferentApp = (packageName != null && packageName.length() != 0)
                            && (!packageName.equals(((ForegroundMonitor) this.payload).context.getPackageName()))
                            && (!isAppInList);

                    // A watched package yields a result built with flag false.
                    if (isAppInList) {
                        result = ForegroundMonitor.buildResult((ForegroundMonitor) this.payload, false, topActivity);
                    } else {
                        // Another app in front yields a result built with flag true.
                        if (isDifferentApp) {
                            result = ForegroundMonitor.buildResult((ForegroundMonitor) this.payload, true, topActivity);
                        } else {
                            if (!((ForegroundMonitor) this.payload).stopped) {
                                ForegroundMonitor monitor = (ForegroundMonitor) this.payload;
                                // Own package or unknown package: the attempt counter is
                                // incremented and compared with 1; below 1 the check is reposted
                                // after retryDelayMillis, otherwise a result with flag false is
                                // built.
                                monitor.attempts++;
                                if (monitor.attempts < 1) {
                                    if (!monitor.stopped) {
                                        monitor.handler.postDelayed((Runnable) (new LocationTask(14, (Object) monitor)), monitor.retryDelayMillis);
                                    }
                                } else {
                                    result = ForegroundMonitor.buildResult(monitor, false, topActivity);
                                }
                            }
                        }
                    }

                    // Emits at most one result per run; a retry run emits nothing.
                    if (result != null) {
                        ((ForegroundMonitor) this.payload).resultSink.emit(result);
                    }
                }
                return;
            }
            case 15: {
                TimeoutWatcher watcher = (TimeoutWatcher) this.payload;
                // Reports the watcher as failed with reason "timeout".
                watcher.fail("timeout");
                return;
            }
            case 16: {
                LocationListener2 listener = (LocationListener2) this.payload;
                if (listener.monitoring) {
                    // Adds 5 to the elapsed counter before choosing the event, e.g. 0 becomes 5,
                    // which is below 30 and so reports 100793; 25 becomes 30 and reports 100794.
                    int level = listener.elapsedSeconds + 5;
                    listener.elapsedSeconds = level;
                    int eventId;
                    if (level < 2) {
                        eventId = 100791;
                    } else if (level < 5) {
                        eventId = 100792;
                    } else if (level < 30) {
                        eventId = 100793;
                    } else if (level < 60) {
                        eventId = 100794;
                    } else {
                        eventId = 100795;
                    }
                    EventReporter.report(eventId);
                    // While monitoring continues, the watchdog task is posted again 5000 ms later,
                    // so the counter grows by 5 per run.
                    Dispatcher dispatcher = listener.dispatcher;
                    if (dispatcher != null) {
                        dispatcher.postDelayed2(listener.watchdogTask, 5000L);
                    }
                }
                return;
            }
            case 17: {
                FenceTask fenceTask;
                FenceRunnable runnable;
                String baseUrl;
                boolean exists;
                Logger2.info("FenceLoader", "run task" + ((FenceTask) this.payload).label);
                try {
                    // Loading waits for a first location; without it the run only logs a warning.
                    if (((FenceTask) this.payload).firstLocation == null) {
                        Logger2.warn("FenceLoader", "no first loc");
                    } else {
                        FenceTask taskRef = (FenceTask) this.payload;
                        // Fence data is stored under a name prefixed with the city code when the
                        // task is city-based.
                        String path = taskRef.usesCityCode() ? BuildConfig.cityCode().concat("fence.blds") : "fence.blds";
                        String path2 = taskRef.readFile(path);
                        // Despite its name, this flag is true when the stored content is empty;
                        // the local file is loaded only when it is false.
                        exists = IoUtils.isEmpty(path2);
                        File file = taskRef.fenceFile;
                        // Loads the cached fence file first, so a local copy is available before
                        // any download finishes.
                        if (file != null && file.exists() && !exists) {
                            fenceTask = (FenceTask) this.payload;
                            fenceTask.loadFence(fenceTask.fenceFile);
                        }

                        fenceTask = (FenceTask) this.payload;
                        // A city-based task downloads only with a city code that is non-empty and
                        // not "0"; other tasks always proceed.
                        if (!fenceTask.usesCityCode() || (!IoUtils.isEmpty(BuildConfig.cityCode()) && !"0".equals(BuildConfig.cityCode()))) {
                            // The loading flag blocks a second download while one is in progress.
                            if (!fenceTask.loading) {
                                fenceTask.loading = true;
                                baseUrl = "";
                                if (fenceTask.usesCityCode()) {
                                    baseUrl = BuildConfig.cityCode();
                                }

                                // The dispatcher is read and used under the task's monitor so it
                                // cannot be swapped between the null check and the post.
                                synchronized (fenceTask) {
                                    Dispatcher dispatcher = fenceTask.dispatcher;
                                    if (dispatcher != null) {
                                        runnable = new FenceRunnable(fenceTask, baseUrl, "fence.blds", 1);
                                        dispatcher.post2(runnable);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger2.exception("FenceLoader", e);
                }
                return;
            }
            case 18: {
                // drop expired and surplus estimators, persist the rest and reschedule
                EstimatorCache cache = (EstimatorCache) this.payload;
                // A disabled cache neither saves nor reschedules, which ends the periodic flush.
                if (cache.enabled) {
                    // Pruning and writing happen only when entries changed since the last flush;
                    // dirty is then cleared even if writing failed.
                    if (cache.dirty) {
                        synchronized (cache) {
                            try {
                                // A non-positive maximum count turns off both age and count
                                // pruning, though entries are still written out.
                                if (cache.maxCount() > 0) {
                                    cache.entries.size();
                                    if (cache.maxAgeMillis() > 0) {
                                        ServiceHolder.timeSource.getClass();
                                        long now = System.currentTimeMillis();
                                        Iterator iterator = cache.entries.entrySet().iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry entry = (Map.Entry) iterator.next();
                                            EstimatorEntry storedEntry = (EstimatorEntry) cache.entries.get(entry.getKey());
                                            long age = now - storedEntry.timestamp;
                                            // Removal through the entry-set iterator deletes the
                                            // entry from the map while iterating, e.g. with a max
                                            // age of 1000 ms, an entry written 1500 ms ago is
                                            // dropped.
                                            if (age > cache.maxAgeMillis()) {
                                                iterator.remove();
                                            }
                                        }
                                    }

                                    int currentSize = cache.entries.size();
                                    // Count pruning runs after age pruning, so only survivors
                                    // compete for the remaining slots.
                                    if (currentSize > cache.maxCount()) {
                                        try {
                                            ArrayList keyList = new ArrayList<>(((AbstractMap) cache.entries).keySet());
                                            // Keys are ordered by the estimator comparator, and
                                            // everything from index maxCount on is removed, e.g. 5
                                            // keys with maxCount 3 removes the keys at indexes 3
                                            // and 4 and logs 2.
                                            Collections.sort(keyList, new EstimatorComparator(8, cache));
                                            for (int i = cache.maxCount(); i < keyList.size(); ++i) {
                                                cache.entries.remove(keyList.get(i));
                                            }
                                            int removedCount = currentSize - cache.entries.size();
                                            Logger2.info(cache.tag, "del estimator surpass num:" + removedCount);
                                        } catch (Exception exception) {
                                            Logger2.exception(cache.tag, exception);
                                        }
                                    }
                                }

                                // Each entry becomes one line of key, first, second and timestamp
                                // joined by commas, encoded per line and ended with a newline.
                                StringBuilder contentBuilder = new StringBuilder();
                                Iterator entryIterator = cache.entries.entrySet().iterator();
                                while (entryIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                    StringBuilder line = new StringBuilder();
                                    line.append((String) entry.getKey());
                                    line.append(",");
                                    line.append(((EstimatorEntry) entry.getValue()).first);
                                    line.append(",");
                                    line.append(((EstimatorEntry) entry.getValue()).second);
                                    line.append(",");
                                    line.append(((EstimatorEntry) entry.getValue()).timestamp);
                                    contentBuilder.append(FocusTransactions.encode(line.toString()) + "\n");
                                }

                                String content = contentBuilder.toString();
                                // An empty cache produces empty content and the file is left
                                // untouched rather than overwritten.
                                if (!IoUtils.isEmpty(content)) {
                                    IoUtils.writeFile(cache.filePath, content);
                                }
                            } catch (Exception exception) {
                                Logger2.exception(cache.tag, exception);
                            }
                        }
                        ((EstimatorCache) this.payload).dirty = false;
                    }

                    // Every enabled run reposts the flush task 60000 ms later, whether or not it
                    // was dirty.
                    EstimatorCache finalCache = (EstimatorCache) this.payload;
                    Dispatcher dispatcher = (Dispatcher) finalCache.dispatcher;
                    if (dispatcher != null) {
                        dispatcher.postDelayed2((LocationTask) finalCache.flushTask, 60000L);
                    }
                }
                return;
            }
            case 19: {
                try {
                    ((ThreadHolder) ((ConfigCallback) this.payload).threadHolder).thread.quit();
                    return;
                } catch (Throwable e) {
                    Logger2.exception("CollectionManager", e);
                    return;
                }
            }
            case 20: {
                // summarise the collected values of each key and hand them to the uploader
                GiftResult gift = (GiftResult) this.payload;
                // Only the segmentation event type is summarised here; other pending types are
                // left in the map.
                HashMap mapViews = gift.pendingMetrics;
                EventType type = EventType.AGGREGATED_ON_DEVICE_SEGMENTATION;
                SerializableMapView mapView = (SerializableMapView) mapViews.get(type);

                if (mapView != null) {
                    MapWrapper mapWrapper = mapView.mapView;
                    // The wrapper view is created lazily and cached on the map view so later calls
                    // reuse it.
                    if (mapWrapper == null) {
                        mapWrapper = new MapWrapper(mapView, mapView.backingMap);
                        mapView.mapView = mapWrapper;
                    }

                    Iterator itemIterator = mapWrapper.iterator();
                    while (true) {
                        List dataList;
                        // Once all keys have been sent, the whole type is removed from the pending
                        // metrics.
                        if (!itemIterator.hasNext()) {
                            mapViews.remove(type);
                            break;
                        }

                        Object event = itemIterator.next();
                        int limit = 3;
                        Collection raw = (Collection) mapView.backingMap.get(event);
                        // A key with no stored values gets a new empty list with capacity 3.
                        if (raw == null) {
                            raw = new ArrayList<>(limit);
                            dataList = (List) raw;
                        } else {
                            dataList = (List) raw;
                        }

                        // Random-access lists get the indexed wrapper, others the generic
                        // collection wrapper; both present the key's values as a collection.
                        CollectionWrapper wrapperList = dataList instanceof RandomAccess
                            ? new IndexedChildList(mapView, event, dataList, null)
                            : new CollectionWrapper(mapView, event, dataList, null);

                        // Values are copied and sorted ascending because the percentile helper is
                        // given ordered data.
                        ArrayList<Long> sortedValues = new ArrayList<>(wrapperList);
                        Collections.sort(sortedValues);

                        PayInfoBean payInfo = new PayInfoBean();
                        // The mean uses integer division, e.g. values 1, 4 and 7 sum to 12 and
                        // give a mean of 4.
                        long sum = 0L;
                        for (Long v : sortedValues) {
                            sum += v;
                        }

                        // Masking with 0x7FFFFFFFFFFFFFFF clears the sign bit, so each stored
                        // statistic is non-negative.
                        payInfo.mean = (sum / sortedValues.size()) & 0x7FFFFFFFFFFFFFFFL;
                        payInfo.max = GiftResult.percentile(sortedValues, 100.0) & 0x7FFFFFFFFFFFFFFFL;
                        payInfo.p75 = GiftResult.percentile(sortedValues, 75.0) & 0x7FFFFFFFFFFFFFFFL;
                        payInfo.median = GiftResult.percentile(sortedValues, 50.0) & 0x7FFFFFFFFFFFFFFFL;
                        payInfo.p25 = GiftResult.percentile(sortedValues, 25.0) & 0x7FFFFFFFFFFFFFFFL;
                        payInfo.min = GiftResult.percentile(sortedValues, 0.0) & 0x7FFFFFFFFFFFFFFFL;

                        StatsSnapshot snapshot = new StatsSnapshot(payInfo);
                        int count = sortedValues.size();

                        NativeModel model = new NativeModel(19, false);
                        model.itemType = ItemType.TYPE_THICK;

                        ItemWrapper itemWrapper = new ItemWrapper();
                        // The value count is masked to 31 bits, keeping it a non-negative int.
                        itemWrapper.count = count & 0x7FFFFFFF;
                        itemWrapper.key = (ListItem) event;
                        itemWrapper.stats = snapshot;

                        model.content = new ListWrapper(itemWrapper);

                        // Each key gets its own model and payload, so one upload task is queued
                        // per key.
                        Payload payload2 = new Payload(model, 0);
                        String endpoint = gift.identifier();

                        // The upload runs on the shared executor with the gift's identifier as
                        // endpoint and a final argument of 5.
                        TaskExecutor.INSTANCE.execute(new DownloadTask(gift, payload2, type, endpoint, 5));
                    }
                }
                return;
            }
            default: {
                // Every id not listed above finishes the payment result activity passed as
                // payload.
                PayResultActivity activity = (PayResultActivity) this.payload;
                activity.finish();
                return;
            }
        }
    }
}
