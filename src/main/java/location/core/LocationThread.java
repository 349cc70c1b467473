/*
 * A handler thread that, once its looper is ready, builds the location service's shared state in a
 * fixed order. It first copies global settings from a kind-0 DecisionTree, then creates the
 * ServiceHolder singletons, the age trackers, the sensor router, and the location session with its
 * request parameters. It then sets up startup and idle timers and finally marks the owner
 * initialized. Later steps use singletons set by earlier ones, such as ServiceHolder.executors and
 * configProvider, so the order matters. The owner's handler, sensorCollector and timer fields are
 * written here and read later by the tasks in this package.
 */
package location.core;

import aging.AgeTracker;
import aging.TaskQueue;
import analysis.Analyzer;
import bus.EventBus;
import callback.BoundTask;
import callback.DelayedTask;
import callback.Dispatcher;
import callback.StartupTask;
import callback.TaskCallback;
import app.callback.TaskHolder;
import app.location2.LocationRequestManager;
import app.location2.NetworkClient;
import client.StartParams;
import clients.ClientHolder;
import cloud.ConfigReader;
import cloud.IdleTimer;
import config.BuildConfig;
import app.db.DatabaseManager;
import dispatch.ConfigProvider;
import dispatch.DispatcherFactory;
import estimate.SizeEstimator;
import events.EventReporter;
import events.TimerHolder;
import forwarding.LogForwarder;
import handling.LocationHandler;
import handling.LocationState;
import app.vision.MlKitHelper;
import holders.MultiTypeHolder;
import logging.Logger2;
import prefs.ConfigCache;
import registry.TaskRegistry;
import request.RequestInfo;
import result.DialogCallback;
import result.SettableResult;
import routing.LocationRouter;
import sdk.ServiceHolder;
import sensor.proxy.SensorProxy;
import session.LocationSession;
import session.SessionListener;
import startup.LocationInit;
import startup.QueueInitTask;
import state.AppState;
import app.scanner.ConfigCallback;
import support.WorkerTask;
import threads.ThreadHelper;
import tracking.EventTracker;
import util.IoUtils;
import util.OaidCodec;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class LocationThread extends HandlerThread {
    public final LocationManager2 ownder;
    public final Context context;
    /**
     * A kind-0 DecisionTree used as a settings bag. name is the adiu, leftChildren the tid,
     * rightChildren the oaid, thresholds the license, indices the app key, classes the
     * StartParams, listener the NetworkClient, and ready selects the SDK type.
     */
    public final DecisionTree config;

    public LocationThread(LocationManager2 who, Context context, DecisionTree config) {
        super("alocmain");
        this.ownder = who;
        this.context = context;
        this.config = config;
    }

    @Override
    public final void onLooperPrepared() {
        // Runs on this thread before its loop starts, so all setup below happens here; the start
        // time feeds the duration log at the end.
        long startTime = SystemClock.elapsedRealtime();
        // Set first so work posted through the owner's handler runs on this thread's looper.
        this.ownder.handler = new Handler(getLooper());
        Context context = this.context;
        DecisionTree dt = this.config;
        Looper mainLooper = getLooper();
        CopyOnWriteArraySet listeners = EventBus.listeners;
        if (context != null) {
            // AppState keeps the application context rather than the caller's context.
            AppState.appContext = context.getApplicationContext();
        }
        ServiceHolder.context = context;
        // Must exist before any createThread, createDispatcher or createConfigProvider call below.
        ServiceHolder.executors = new DispatcherFactory();
        String filesDir = "";
        // If either directory lookup throws, filesDir stays empty; the external path is looked up
        // but not stored.
        try {
            filesDir = context.getFilesDir().getAbsolutePath();
            context.getExternalFilesDir(null).getAbsolutePath();
        } catch (Exception e) {
        }
        IoUtils.filesDir = filesDir;
        BuildConfig.sdkVersion = "15.20.00.126";
        String packageName = context.getPackageName();
        if (packageName != null) {
            BuildConfig.packageName = packageName;
        }
        BuildConfig.versionTag = "v75";
        BuildConfig.sdkType = 6;
        // SDK type is 6, or 12 when the config's ready flag is set; LocationInit later compares it
        // with 3.
        if (dt.ready) {
            BuildConfig.sdkType = 12;
        }
        BuildConfig.edition = "STANDARD";
        BuildConfig.setAdiu((String) dt.name);
        BuildConfig.setTid((String) dt.leftChildren);
        String oaid = (String) dt.rightChildren;
        // A new non-blank oaid is saved in encoded form when the store exists, and save failures
        // are ignored. oaidStore is only assigned further down in this method, so the save depends
        // on it having been set earlier.
        if (!BuildConfig.isBlank(oaid) && !oaid.equals(BuildConfig.oaid)) {
            if (BuildConfig.oaidStore != null && !IoUtils.isBlank(oaid)) {
                try {
                    ConfigCallback.getInstance().put("oaid", OaidCodec.encode(oaid));
                    ConfigCallback.getInstance().commit();
                } catch (Exception e) {
                }
            }
            BuildConfig.oaid = oaid;
        }
        String license = (String) dt.thresholds;
        if (license != null) {
            BuildConfig.license = license;
        }
        String appKey = (String) dt.indices;
        if (appKey != null) {
            BuildConfig.appKey = appKey;
        }
        MlKitHelper mlKitHelper = new MlKitHelper(5);
        new ConcurrentHashMap<>();
        ServiceHolder.mlKitHelper = mlKitHelper;
        MlKitHelper oaidHelper = new MlKitHelper(4);
        ConfigCallback oaidCallback = new ConfigCallback(6, false);
        oaidCallback.mlKitHelper = oaidHelper;
        BuildConfig.oaidStore = oaidCallback;
        ServiceHolder.configCache = new ConfigCache();
        ServiceHolder.helper = new ThreadHelper(5);
        ServiceHolder.databaseManager = new DatabaseManager();
        ServiceHolder.tracker = new EventTracker();
        ServiceHolder.analyzer = new Analyzer();
        StartParams startParams = (StartParams) dt.classes;
        // The config's StartParams go to the log forwarder.
        Logger2.logDispatcher = new LogForwarder(7, startParams);
        ServiceHolder.configProvider = new ConfigProvider(mainLooper);
        Analyzer analyzer = ServiceHolder.analyzer;
        // Throws NullPointerException if the analyzer is missing.
        analyzer.getClass();
        EventReporter.reporter = new MultiTypeHolder(6);
        NetworkClient client = (NetworkClient) dt.listener;
        // Result notifications are delivered through the config's NetworkClient.
        ServiceHolder.resultNotifier = new DialogCallback(client);
        TaskQueue instance = TaskQueue.getInstance();
        // TaskQueue is a process-wide singleton; the initialized flag, checked under its lock,
        // makes the tracker setup run once even if startup happens again.
        synchronized (instance) {
            if (!instance.initialized) {
                Dispatcher dispatcher = ServiceHolder.executors.createDispatcher(ServiceHolder.configProvider, null);
                instance.dispatcher = dispatcher;
                // The cell and wifi trackers share one dispatcher and differ by the last argument,
                // 0 or 1.
                instance.cellAgeTracker = new AgeTracker("cellage", dispatcher, 0);
                AgeTracker wifiTracker = new AgeTracker("wifiage", (Dispatcher) instance.dispatcher, 1);
                instance.wifiAgeTracker = wifiTracker;
                ((AgeTracker) instance.cellAgeTracker).start();
                ((AgeTracker) instance.wifiAgeTracker).start();
                // ConfigReader runs QueueInitTask on the shared config provider.
                ConfigReader.instance.runOn(new QueueInitTask(instance), ServiceHolder.configProvider);
                instance.initialized = true;
            }
        }
        EventReporter.reportCode(100228);

        // Sensor routing: router state starts unset, its handler runs on this thread
        LocationManager2 manager = this.ownder;
        Looper routerLooper = getLooper();
        SettableResult sensorResult = new SettableResult(6, false);
        LocationRouter router = new LocationRouter(4, false);
        LocationState state = new LocationState();
        // Every last* field starts at -1.
        state.lastStatus = -1;
        state.lastMode = -1;
        state.lastType = -1;
        state.lastLevel = -1;
        state.lastSource = -1;
        state.lastReason = -1;
        state.lastFlags = -1;
        router.state = state;
        router.handler = null;
        router.callback = new BoundTask(4, router);
        ConfigProvider routerProvider = new ConfigProvider(routerLooper);
        // The handler needs both the router and the looper, so it is built after the router and
        // assigned back; router.handler stays null until then.
        Handler handler = new LocationHandler(router, routerLooper, routerProvider);
        router.handler = handler;
        // StartupTask is posted before message 1 is sent on the same looper, so it runs first.
        handler.post(new StartupTask(2));
        sensorResult.value = router;
        // Storing the router in sensorCollector lets ExitTask later reach this same handler to
        // send message 2.
        manager.sensorCollector = sensorResult;
        ((LocationHandler) ((LocationRouter) this.ownder.sensorCollector.value).handler).sendEmptyMessage(1);
        EventReporter.reportInfo(110126, ("basic cloud: " + ConfigReader.instance.toString()).getBytes());

        LocationManager2 locationManager2 = this.ownder;
        TaskCallback dispatch = locationManager2.dispatcher;
        // The session gets its own config provider and dispatcher, separate from the router's.
        ConfigProvider configProvider = ServiceHolder.executors.createConfigProvider();
        LocationSession session = new LocationSession();
        session.status = 0;
        session.started = false;
        // A lastRequestType of -1 marks that no request has been made yet; RequestTask sets
        // requestFromMain on each request.
        session.lastRequestType = -1;
        session.requestFromMain = false;
        session.taskCallback = new TaskCallback(4, session);
        session.primaryListener = new SessionListener(session, 0);
        session.secondaryListener = new SessionListener(session, 1);
        session.dispatcher = ServiceHolder.executors.createDispatcher(configProvider, null);
        session.active = true;
        // The session reports results through the owner's dispatcher.
        session.resultCallback = dispatch;
        // A missing adiu or tid is looked up through a static method of a host-app class; any
        // exception or null result stores an empty string.
        boolean adiuMissing = IoUtils.isBlank(BuildConfig.getAdiu());
        String emptyValue = "";
        if (adiuMissing) {
            Object value;
            try {
                value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getAdiu");
            } catch (Exception e) {
                value = null;
            }
            BuildConfig.setAdiu(value == null ? "" : String.valueOf(value));
        }
        if (IoUtils.isBlank(BuildConfig.getTid())) {
            Object value;
            try {
                value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getTaobaoID");
            } catch (Exception e) {
                value = null;
            }
            BuildConfig.setTid(value == null ? "" : String.valueOf(value));
        }
        // params starts empty, so each isBlank and has check below is true and every key receives
        // a looked-up value or its default.
        JSONObject params = new JSONObject();
        try {
            if (IoUtils.isBlank(params.optString("adiu", ""))) {
                params.put("adiu", BuildConfig.getAdiu());
            }
            if (IoUtils.isBlank(params.optString("diu", ""))) {
                params.put("diu", "");
            }
            if (IoUtils.isBlank(params.optString("tid", ""))) {
                params.put("tid", BuildConfig.getTid());
            }
            if (IoUtils.isBlank(params.optString("channel", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.autonavi.server.aos.serverkey", "getAosChannel");
                } catch (Exception e) {
                    value = null;
                }
                // channel falls back to a fixed default when the lookup gives nothing.
                params.put("channel", value == null ? "amap7a" : String.valueOf(value));
            }
            if (IoUtils.isBlank(params.optString("dip", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getDip");
                } catch (Exception e) {
                    value = null;
                }
                // Looked-up device values are URL-encoded as UTF-8 before storing, so a space
                // becomes +.
                params.put("dip", URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
            if (IoUtils.isBlank(params.optString("div", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getDiv");
                } catch (Exception e) {
                    value = null;
                }
                params.put("div", URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
            if (IoUtils.isBlank(params.optString("dibv", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getDibv");
                } catch (Exception e) {
                    value = null;
                }
                params.put("dibv", URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
            if (IoUtils.isBlank(params.optString("dic", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getDic");
                } catch (Exception e) {
                    value = null;
                }
                params.put("dic", URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
            if (IoUtils.isBlank(params.optString("diu2", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getMac");
                } catch (Exception e) {
                    value = null;
                }
                params.put("diu2", URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
            if (IoUtils.isBlank(params.optString("diu3", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getIsn");
                } catch (Exception e) {
                    value = null;
                }
                params.put("diu3", URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
            if (IoUtils.isBlank(params.optString("cifa", ""))) {
                Object value;
                try {
                    value = IoUtils.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getCifa");
                } catch (Exception e) {
                    value = null;
                }
                // cifa is stored as is, without URL encoding.
                params.put("cifa", value != null ? String.valueOf(value) : emptyValue);
            }
            if (!params.has("die")) {
                params.put("die", "Unknown");
            }
            if (!params.has("did")) {
                params.put("did", "Unknown");
            }
            if (!params.has("from")) {
                params.put("from", "Unknown");
            }
            // These three keys are written unconditionally, unlike the has-guarded keys around
            // them.
            params.put("netloc", "0");
            params.put("gpsstatus", "0");
            params.put("nbssid", "0");
            if (!params.has("reversegeo")) {
                params.put("reversegeo", "0");
            }
            if (!params.has("wait1stwifi")) {
                params.put("wait1stwifi", "0");
            }
            if (!params.has("autoup")) {
                params.put("autoup", "1");
            }
            if (!params.has("fetchoffdatamobile")) {
                params.put("fetchoffdatamobile", "1");
            }
            if (!params.has("enableofflineloc")) {
                params.put("enableofflineloc", "1");
            }
            // Stored as integers rather than as strings like the other flags.
            params.put("upcolmobile", 1);
            params.put("enablegetreq", 1);
            if (!params.has("loc_scene")) {
                params.put("loc_scene", "0");
            }
        } catch (Exception e) {
        }
        // If anything above threw, params keeps only the keys put before the failure, and
        // RequestInfo is still built with it.
        session.requestInfo = new RequestInfo(session.taskCallback, params, configProvider);
        SensorProxy sensorProxy = SensorProxy.instance;
        // The sensor proxy thread is started at most once per process, checked under the proxy's
        // lock.
        synchronized (sensorProxy) {
            if (sensorProxy.thread == null) {
                (sensorProxy.thread = ServiceHolder.executors.createThread("sensorpxy", 0, new WorkerTask(16, sensorProxy))).start();
            }
        }
        // The DelayedTask runs on the session dispatcher one second after startup.
        session.dispatcher.postDelayed(new DelayedTask(29, configProvider), 1000L);
        locationManager2.timer = session;
        this.ownder.timer.getClass();

        LocationInit locationInit = LocationInit.getInstance();
        ConfigProvider initProvider = ServiceHolder.executors.createConfigProvider();
        locationInit.getClass();
        boolean enabled;
        // LocationInit is enabled for every SDK type except 3; because sdkType was set to 6 or 12
        // above, it is normally enabled.
        if (BuildConfig.sdkType != 3) {
            enabled = true;
        } else {
            enabled = false;
        }
        locationInit.enabled = enabled;
        if (enabled) {
            SizeEstimator estimator = locationInit.estimator;
            // Estimator preparation and the TaskRegistry callback happen only when an estimator
            // exists.
            if (estimator != null) {
                estimator.prepare();
                SizeEstimator estimator2 = locationInit.estimator;
                estimator2.getClass();
                TaskRegistry.callback = new TaskHolder(6, estimator2);
            }
        }
        ConfigReader.instance.runOn(locationInit.cloudListener, initProvider);
        ConfigProvider timerProvider = ServiceHolder.executors.createConfigProvider();
        // Only the first start creates the idle timer. Any earlier posting of its runnable is
        // removed before it is posted 2.5 s out, so only one copy stays queued.
        if (TimerHolder.instance == null) {
            TimerHolder.instance = new IdleTimer(timerProvider);
            IdleTimer idleTimer = TimerHolder.instance;
            synchronized (idleTimer) {
                if (!idleTimer.scheduled) {
                    idleTimer.scheduled = true;
                    if (idleTimer.scheduled) {
                        idleTimer.dispatcher.removeCallback(idleTimer.runnable);
                        idleTimer.dispatcher.postDelayed(idleTimer.runnable, 2500L);
                    }
                }
            }
        }
        // Marked only after every step above has run.
        this.ownder.initialized = true;
        // Logs the setup time in milliseconds since startTime, along with the adiu from the
        // config.
        Logger2.log("alocmain", "init and consume：" + (SystemClock.elapsedRealtime() - startTime) + ",uuid:" + ((String) this.config.name));
        NetworkClient networkClient = this.ownder.dataStore;
        // If the owner already holds a NetworkClient, its request manager is flagged disabled,
        // options are reapplied, and the client is published through ClientHolder.
        if (networkClient != null) {
            ((LocationRequestManager) networkClient.delegate).disabled = true;
            ((LocationRequestManager) networkClient.delegate).applyOptions();
            ClientHolder.client = networkClient;
        }
    }
}
