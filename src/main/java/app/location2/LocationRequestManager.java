/*
 * Coordinates location listeners through one process-wide instance. registerListener adds a
 * listener, starts the worker thread or re-merges options, and arms the delayed update task.
 * applyOptions folds every listener's settings into single requests posted to the LocationManager2
 * handler. deliverLocation fans each fix out to the listeners and rate-limits forced fixes per
 * listener by GNSS time or elapsed time. stopUpdates tears the engine down once the list is empty.
 * The listener list, hasFix and lastFixTime are shared between delivery and scheduling.
 */
package app.location2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import app.callback.BackgroundTask;
import callback.EngineCallback;
import config.LocationConfig;
import location.core.DecisionTree;
import location.core.ExitTask;
import location.core.GeoPermissionTask;
import location.core.LocationManager2;
import location.core.LocationThread;
import location.core.RequestTask;
import listener.BaseLocationListener;
import settings.BuildConfig;
import app.task.TaskRunnable;
import util.LocationUtil;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationRequestManager {
    /**
     * getInstance reads this field without the lock, so it is volatile to publish a fully built
     * instance.
     */
    public static volatile LocationRequestManager instance;
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final DecisionTree clientOption;

    public final EngineCallback idleTimer = new EngineCallback(5, this);
    public final Handler uiHandler; // 通知线程 Handler
    /**
     * Copy-on-write lets delivery and option merging iterate a snapshot while registerListener
     * adds entries, without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    public long lastNotifyTime;
    public volatile boolean started = false;
    public volatile boolean offline = false;
    public String name;
    public CallbackHolder callbackHolder = null;
    public boolean idle = false;

    public volatile boolean hasFix = false; // 是否已发出过定位
    public volatile long lastFixTime = 0L;  // 最近一次定位上报系统时间（ms）
    public final ComposeBoxRenderer updateTask = new ComposeBoxRenderer(2, this);



    /**
     * Uses double-checked locking. Only the first call's context is used; later calls ignore their
     * argument and return the same instance.
     */
    public static LocationRequestManager getInstance(Context appContext) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new LocationRequestManager(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Builds the client option that registerListener later copies for the worker thread. Lookups
     * that can fail are wrapped so construction still finishes.
     */
    public LocationRequestManager(Context context) {
        this.appContext = context.getApplicationContext();

        DecisionTree clientOption = new DecisionTree(0);
        String appName = ApiException.getAppName(appContext);
        String deviceName = ApiException.getDeviceName(appContext);
        String manufacturer = ApiException.getManufacturer(appContext);
        clientOption.name = appName;
        clientOption.leftChildren = deviceName;
        clientOption.rightChildren = manufacturer;
        String namedColors = "YOUR_API_KEY";

        String gsvn = "";
        try {
            // A non-empty configured device id takes precedence over the one read from the device.
            // If either lookup throws, the empty string stays.
            gsvn = TextUtils.isEmpty(LocationConfig.deviceId) ? DeviceInfo.getDeviceId(appContext) : LocationConfig.deviceId;
        } catch (Throwable e) {
        }

        clientOption.thresholds = namedColors;
        clientOption.indices = gsvn;
        callbackHolder = new CallbackHolder(4);
        try {
            // Four stored flags are copied onto the shared MapSdkInfo instance. Any failure in
            // this block is printed and construction continues.
            boolean wx = LocationUtil.getBoolean(appContext, "exception", false);
            boolean apx = LocationUtil.getBoolean(appContext, "igu", false);
            boolean iwx = LocationUtil.getBoolean(appContext, "iw", false);
            boolean ix = LocationUtil.getBoolean(appContext, "iu", false);
            LocationUtil.getBoolean(appContext, "fu", false); // 返回值未使用

            final MapSdkInfo mapSDKInfo = MapSdkInfo.getInstance(LocationUtil.instanceKey());
            mapSDKInfo.context = appContext.getApplicationContext();
            MapSdkInfo q = MapSdkInfo.getInstance(LocationUtil.instanceKey());
            q.exceptionEnabled = wx;
            q.iguEnabled = apx;
            q.iwEnabled = iwx;
            q.iuEnabled = ix;
            q.extra = null;
            q.update();
            q.apply();
            ComparePanel.deviceInfo = ApiException.getDeviceInfo(appContext);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        clientOption.classes = callbackHolder;

        NetworkClient l= new NetworkClient();
        l.delegate=appContext;
        clientOption.listener = l;

        clientOption.ready = true;

        this.clientOption = clientOption;

        // 初始化 Handler（独立 HandlerThread）
        HandlerThread notifyThread = new HandlerThread("NotifyThread");
        notifyThread.start();
        uiHandler = new Handler(notifyThread.getLooper());
    }

    public final void reportLocation(AmapLocation location, long type, String detail, String info) {
        // Only type 0 counts as a forced fix, which updates hasFix and is rate-limited per
        // listener. Other types reach every listener unfiltered.
        deliverLocation(location, type, detail, info, type == 0L);
    }

    /** 内部：SDK 回调入口，带冲突处理 */
    public final void deliverLocation(AmapLocation location, long type, String detail, String info, boolean force) {
        long nowSysTime = 0;
        // Cancels the pending update task so that each delivery restarts the wait;
        // scheduleNextUpdate at the end posts it again.
        uiHandler.removeCallbacks(updateTask);
        nowSysTime = force ? SystemClock.elapsedRealtime() : 0L;
        if (force) {
            hasFix = true;
            lastFixTime = System.currentTimeMillis();
        }

        // The timestamp is read only for forced fixes that carry a location. A value of 0 means
        // there is no GNSS time, so gating falls back to elapsed time.
        long targetTimestampNs = force && location != null ? location.g : 0L;

        for (ListenerEntry listener : listeners) {
            if (listener == null) continue;
// 冲突过滤

            if (force) {
                // 如果能提取到有效 GNSS 时间，则使用 GNSS 时间判定新鲜度
                synchronized (listener) {
                    // 最小发射间隔门控（并强制不小于 1000ms）
                    long minInterval = Math.max(listener.interval, 1000L);
                    // 纳秒换算为毫秒
                    long candidateMs = targetTimestampNs > 0L ? targetTimestampNs / 1000000L : 0L;
                    boolean candidateGnss = candidateMs > 0L;

                    // GNSS 严格单调递增 + 间隔
                    if (candidateGnss) {
                        // A GNSS time no newer than the latest one seen drops the fix for this
                        // listener. The latest time advances before the interval check, so a fix
                        // rejected below still raises the bar for the next one.
                        long lastGnssForCompare = listener.latestGnssTime;
                        if (lastGnssForCompare > 0L && candidateMs <= lastGnssForCompare) {
                            continue;
                        }
                        // 更新 GNSS 最近发射时间
                        listener.latestGnssTime = candidateMs;
                    }

                    if (listener.hasReported) {
                        // 先给出门控判断（GNSS 优先，否则系统时间）
                        if (candidateGnss && listener.lastWasGnss) {
                            long lastG = listener.lastGnssTime;
                            if (candidateMs <= lastG || (candidateMs - lastG) < minInterval) {
                                continue;
                            }
                        } else {
                            long lastElapsed = listener.lastElapsed;
                            if (nowSysTime < lastElapsed || (nowSysTime - lastElapsed) < minInterval) {
                                continue;
                            }
                        }

                        // 门控通过后才更新最后上报元数据
                        listener.hasReported = true;
                        // Guarded so lastElapsed never moves backwards.
                        if (nowSysTime > listener.lastElapsed) { listener.lastElapsed = nowSysTime; }
                        listener.lastWasGnss = candidateGnss;
                        if (candidateGnss) {
                            listener.lastGnssTime = candidateMs;
                        }
                    } else {
                        // 首次上报，直接标记为有效
                        listener.hasReported = true;
                        // The first forced fix after registration always passes and seeds the gate
                        // state.
                        if (nowSysTime > listener.lastElapsed) { listener.lastElapsed = nowSysTime; }
                        listener.lastWasGnss = candidateGnss;
                        if (candidateGnss) {
                            listener.lastGnssTime = candidateMs;
                        }
                    }
                }
            }

            // 分发
            BaseLocationListener cb = listener.callback;
            if (cb != null) {
                // A LocationDispatcher also receives type, detail and info; a plain listener gets
                // only the location.
                if (cb instanceof LocationDispatcher) {
                    ((LocationDispatcher) cb).dispatchLocation(location, type, detail, info);
                } else {
                    cb.onLocationChanged(location);
                }
            }
        }

        scheduleNextUpdate();
    }

    /** 内部：收集并注册监听器 */
    public final void registerListener(ListenerEntry listener) {
        // Gate state is reset only for a listener not yet in the list, so registering the same one
        // again keeps its rate limits. A null listener is skipped, but the rest of the method
        // still runs.
        if (listener != null && !listeners.contains(listener)) {
            synchronized (listener) {
                listener.hasReported = false;
                listener.lastWasGnss = false;
                listener.lastGnssTime = 0L;
                listener.latestGnssTime = 0L;
                listener.lastElapsed = 0L;
            }
            listeners.addIfAbsent(listener);
        }

        // idle is set by stopUpdates. The first registration after that posts a resume task and
        // clears the flag, even when the engine isn't initialized.
        if (idle) {
            try {
                LocationManager2 locOpt = LocationManager2.getInstance();
                if (locOpt.isInitialized()) {
                    locOpt.handler.post(new BackgroundTask(3));
                }
                idle = false;
            } catch (Throwable ev) {
                LocationUtil.logError("AutoNaviLocationServiceAdapter", "resumeIdle", ev);
            }
        }
        // Online, the data store is replaced on every call but the worker thread is created only
        // once, from a copy of clientOption. Offline, the merged options are applied directly.
        if (!offline) {
            LocationManager2 locationOption = LocationManager2.getInstance();
            Context obj = appContext;
            DecisionTree option = this.clientOption;
            NetworkClient l = new NetworkClient(this);
            synchronized (locationOption) {
                locationOption.dataStore = l;
                DecisionTree locationOption2 = option.copy();
                if (locationOption.workerThread == null) {
                    locationOption.workerThread = new LocationThread(locationOption, obj, locationOption2);
                    locationOption.workerThread.start();
                }
            }
        } else {
            applyOptions();
        }

        scheduleNextUpdate();
    }

    public final long minUpdateInterval() {
        // Returns the smallest interval over non-null listeners, floored at 1000 ms: intervals 200
        // and 5000 give 1000. With no non-null listener the result stays Long.MAX_VALUE.
        long min = Long.MAX_VALUE;
        for (ListenerEntry l : listeners) {
            if (l != null) min = Math.min(min, l.interval);
        }
        if (min < 1000L) min = 1000L;
        return min;
    }

    /** 合并配置并应用 */
    public final void applyOptions() {
        // Each merged setting is posted only while LocationManager2 is initialized. A cache object
        // is passed if any non-null listener exists, a hint if any listener wants one, and geo
        // permission if any listener enables it.
        LocationCache ci = null;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            ci = LocationCache.getInstance();
            break;
        }
        LocationManager2 cacheTarget = LocationManager2.getInstance();
        if (cacheTarget.isInitialized()) {
            cacheTarget.handler.post(new TaskRunnable(10, cacheTarget, ci, false));
        }
        LocationHint locationHint = null;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            if (l.useHint) {
                locationHint = LocationHint.getInstance();
                break;
            }
        }
        LocationManager2 hintTarget = LocationManager2.getInstance();
        if (hintTarget.isInitialized()) {
            hintTarget.handler.post(new TaskRunnable(11, hintTarget, locationHint, false));
        }
        LocationManager2 aw = LocationManager2.getInstance();
        boolean geoEnabled = false;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            if (l.geoEnabled) {
                geoEnabled = true;
                break;
            }
        }
        if (aw.isInitialized()) {
            aw.handler.post(new GeoPermissionTask(geoEnabled));
        }

        // 以最后一个监听器的语言为准，非 2 时使用中文
        int loc = 1;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            loc = l.language;
        }
        if (loc == 2) {
            if (LocationManager2.getInstance().isInitialized()) {
                BuildConfig.language = "en";
            }
        } else {
            if (LocationManager2.getInstance().isInitialized()) {
                BuildConfig.language = "zh";
            }
        }
        GnssNetworkManager nwmgr = GnssNetworkManager.getInstance(appContext);
        // Collection uses the shortest collectInterval, capped at 30,000 ms. GPS is allowed if any
        // listener has collectMode 1.
        long collectGpsInterval = 30000;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            collectGpsInterval = Math.min(collectGpsInterval, l.collectInterval);
        }
        boolean allowGps = false;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            if (l.collectMode == 1) {
                allowGps = true;
                break;
            }
        }
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
        }
        try {
            nwmgr.gpsAllowed = allowGps;
            nwmgr.interval = Long.valueOf(collectGpsInterval).intValue();
        } catch (Throwable e) {
            LocationUtil.logError("NetworkManager", "setOption", e);
        }
        // With no listeners the collection settings above still apply, but no location request is
        // sent.
        if (listeners.isEmpty()) {
            return;
        }

        // A running request is torn down before the merged one is posted.
        if (started) {
            LocationManager2 aw3 = LocationManager2.getInstance();
            if (aw3.isInitialized()) {
                aw3.networkListener = null;
                aw3.handler.post(new ExitTask(aw3, 1));
            }
        }

        // 启动网络模块
        LocationManager2 aw2 = LocationManager2.getInstance();
        // Merges modes into one value. The first nonzero mode is taken and survives only while
        // every later mode matches it as 1 or 2. For example, modes 1, 1 give 1, while 1, 2 or 3,
        // 3 give 4.
        int at = 0;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            int cur = l.locationMode;
            if (at == 0) {
                at = cur;
            } else {
                if (at == 1 && cur == 1) {
                } else if (at == 2 && cur == 2) {
                } else {
                    at = 4;
                }
            }
        }
        long interval = minUpdateInterval();
        float accuracy = Float.MAX_VALUE;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            accuracy = Math.min(accuracy, l.accuracy);
        }

        // The smallest requested accuracy wins, clamped so it is never negative.
        accuracy = accuracy < 0 ? 0 : accuracy;

        boolean hasch = false;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            if (l.useHint) {
                hasch = true;
                break;
            }
        }
        EngineCallback iu = idleTimer;


        if (aw2.isInitialized()) {
            aw2.networkListener = iu;
            aw2.handler.post(new RequestTask(aw2, at, interval, accuracy, hasch));
        }
        // Set even when LocationManager2 wasn't initialized and nothing was posted.
        started = true;
    }

    public final void scheduleNextUpdate() {
        // Without listeners no update task is posted.
        if (listeners.isEmpty()) return;
        Handler ui = uiHandler;
        ComposeBoxRenderer task = updateTask;

        // The delay is the shortest collectInterval, capped at 30,000 ms. If the last fix is no
        // older than that, minUpdateInterval is added: base 30,000, a fix 10 s ago and a minimum
        // of 2,000 give 32,000 ms. A negative age skips the extension.
        long base = 30000;
        for (ListenerEntry l : listeners) {
            if (l == null) continue;
            base = Math.min(base, l.collectInterval);
        }

        if (hasFix) {
            long diff = System.currentTimeMillis() - lastFixTime;
            if (diff >= 0 && diff <= base) {
                long min = minUpdateInterval();
                // 避免溢出
                if (min > (Long.MAX_VALUE - base))
                    base = Long.MAX_VALUE;
                else
                    base += min;
            }
        }

        ui.postDelayed(task, base);
    }

    /** 无监听器停止 */
    public final void stopUpdates() {
        // Acts only once the list is empty. It posts both exit tasks and marks idle so the next
        // registerListener resumes. It also cancels the pending update task and clears started, so
        // applyOptions won't post a teardown first.
        if (!listeners.isEmpty()) return;
        try {
            LocationManager2 locOpt = LocationManager2.getInstance();
            if (locOpt.isInitialized()) {
                locOpt.networkListener = null;
                locOpt.handler.post(new ExitTask(locOpt, 1));
            }
            LocationManager2 locOpt2 = LocationManager2.getInstance();
            if (locOpt2.isInitialized()) {
                locOpt2.handler.post(new ExitTask(locOpt2, 0));
            }
            idle = true;
        } catch (Throwable ev) {
            LocationUtil.logError("AutoNaviLocationServiceAdapter", "releaseIdle", ev);
        }

        uiHandler.removeCallbacks(updateTask);
        started = false;
    }


}
