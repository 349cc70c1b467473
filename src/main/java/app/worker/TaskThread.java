/*
 * Runs one of four kinds of background work, chosen by the constructor that sets mode and stores
 * owner. Modes 0 to 2 use the normal HandlerThread loop and do their setup in onLooperPrepared
 * once the looper exists. Mode 0 arms a beacon scan handler and its timeout, mode 1 binds a
 * service for a ServiceConnector, and mode 2 creates the ApsManager collectors. Mode 3 replaces
 * run entirely, so no looper is prepared. Instead it loads cached control settings, registers the
 * manifest auth key with ConfigLoader, then sleeps 10 s and ends.
 */
package app.worker;

import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Messenger;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.location2.ApsManager;
import app.location2.ServiceConnector;
import app.location2.LogRouter;

import app.scanner.AuthInfo;
import app.scanner.AppContext;
import app.scanner.CacheEntry;
import app.scanner.ConfigCallback;
import app.scanner.ConfigHolder;
import app.scanner.ConfigLoader;
import app.scanner.LogUtils;
import app.scanner.ManifestConfig;
import app.scanner.PrefsHelper;

import common.LocationUtil;
import common.ServiceBinder;

import sensor.SensorCollector;
import collector.LocationCollector;

import handler.ActionHandler;

public final class TaskThread extends HandlerThread {
    /**
     * Cast according to mode. The String constructor leaves it unset, so unless a ServiceConnector
     * is assigned before start, the mode 1 setup throws, is caught and is skipped.
     */
    public Object owner;
    public final int mode;

    public TaskThread(BeaconScanCallback owner) {
        super("IBeaconScanCallback");
        mode = 0;
        this.owner = owner;
    }

    public TaskThread(String name) {
        super(name);
        mode = 1;
    }

    public TaskThread(ApsManager manager) {
        super("amapLocCoreThread");
        mode = 2;
        this.owner = manager;
    }

    public TaskThread(AppContext appContext) {
        super("manifestThread");
        mode = 3;
        this.owner = appContext;
    }

    @Override
    public void onLooperPrepared() {
        switch (mode) {
            case 0:
                BeaconScanCallback callback = (BeaconScanCallback) owner;
                // If scanning stopped before the looper came up, the thread quits instead of
                // installing a handler; otherwise results start flowing once handler is set, and
                // timeoutTask fires after 10 s.
                if (!callback.scanning) {
                    quit();
                } else {
                    callback.handler = new ActionHandler(this, getLooper(), 2);
                    callback.handler.postDelayed(callback.timeoutTask, 10000L);
                }
                break;
            case 1:
                ServiceConnector sc = (ServiceConnector) owner;
                try {
                    // A throw from initialize or ServiceBinder.init skips the binding and
                    // super.onLooperPrepared, but the loop still runs.
                    sc.initializer.initialize();
                    ServiceBinder.init(sc.context);
                    try {
                        // Created only once; later calls reuse the existing Messenger.
                        if (sc.messenger == null) {
                            sc.messenger = new Messenger(sc.handler);
                        }
                        Intent intent = sc.createServiceIntent();
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE. Bind failures are logged, while
                            // failures building the messenger or intent are swallowed without
                            // logging.
                            sc.context.bindService(intent, sc.serviceConnection, 1);
                        } catch (Throwable t) {
                            LocationUtil.logError("ALManager", "startServiceImpl", t);
                        }
                    } catch (Throwable t) {

                    }
                    super.onLooperPrepared();
                } catch (Throwable t) {
                    break;
                }
                break;
            case 2:
                ApsManager mgr = (ApsManager) this.owner;
                try {
                    try {
                        // A failed LocationCollector is logged but does not stop the sensor
                        // collector from being created.
                        mgr.locationCollector = new LocationCollector(mgr.context);
                    } catch (Throwable t) {
                        LocationUtil.logError("APSManager$ActionThread", "init 2", t);
                    }

                    mgr.sensorCollector = new SensorCollector();
                    super.onLooperPrepared();
                } catch (Throwable t) {
                    LocationUtil.logError("APSManager$ActionThread", "onLooperPrepared", t);
                }
                break;
            default:
                super.onLooperPrepared();
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                // Wrapping super.run catches anything thrown during the looper's message handling;
                // the thread then ends quietly in mode 1 and with a log entry in mode 2.
                try {
                    super.run();
                } catch (Throwable t) {
                }
                break;
            case 2:
                try {
                    super.run();
                } catch (Throwable t) {
                    LocationUtil.logError("APSManager$ActionThread", "run", t);
                }
                break;
            case 3:
                // Mode 3 never calls super.run, so onLooperPrepared is not invoked and the thread
                // ends after this block.
                Thread.currentThread().setName("ManifestConfigThread");
                AuthInfo authInfo = ManifestConfig.getAuthInfo(false);
                try {
                    String controlStr = (String) PrefsHelper.read(AppContext.context, "cache_control");
                    // Both settings are stored JSON strings. Empty values are skipped, and a parse
                    // error in cache_control also skips parm_control.
                    if (!TextUtils.isEmpty(controlStr)) {
                        AppContext.applyCacheControl(new JSONObject(controlStr));
                    }
                    controlStr = (String) PrefsHelper.read(AppContext.context, "parm_control");
                    if (!TextUtils.isEmpty(controlStr)) {
                        AppContext.applyParamControl(new JSONObject(controlStr));
                    }
                } catch (Throwable t) {
                    LogUtils.logError("ManifestConfig", "ManifestConfig-readAuthFromCache", t);
                }

                final Context finalContext = AppContext.context;
                final AuthInfo finalAuthInfo = authInfo;
                ConfigCallback callback = new ConfigCallback(21, this);

                int result = ConfigLoader.status;
                // Holding the ConfigLoader class lock serializes the lazy creation of the shared
                // maps and the check-then-register of the key among callers that take the same
                // lock.
                synchronized (ConfigLoader.class) {
                    if (finalContext != null && finalAuthInfo != null) {
                        try {
                            if (ConfigLoader.context == null) {
                                ConfigLoader.context = finalContext.getApplicationContext();
                            }

                            String key = finalAuthInfo.getKey();
                            if (!TextUtils.isEmpty(key)) {
                                ConfigLoader.register(finalAuthInfo);
                                if (ConfigLoader.holders == null) {
                                    ConfigLoader.holders = new ConcurrentHashMap<>(8);
                                }

                                if (ConfigLoader.stateMap == null) {
                                    ConfigLoader.stateMap = new ConcurrentHashMap<>(8);
                                }

                                if (ConfigLoader.cacheEntries == null) {
                                    ConfigLoader.cacheEntries = new ConcurrentHashMap<>(8);
                                }

                                // Register each auth key only once, seeded from the stored cache
                                if (!ConfigLoader.holders.containsKey(key)) {
                                    // The holder is stored before the prefs reads, so even if a
                                    // later step throws, the key stays registered and this block
                                    // does not run again for it.
                                    ConfigHolder holder = new ConfigHolder();
                                    holder.authInfo = finalAuthInfo;
                                    holder.sdkInfo = "11K;001;184;185";
                                    holder.callback = callback;
                                    ConfigLoader.holders.put(key, holder);
                                    // The cache entry pairs the long stored under the key (default
                                    // 0) with the string under key + "lct-info" in the open_common
                                    // prefs; initialize and startUpdate run afterwards.
                                    long lastFetchTime = PrefsHelper.getLong(ConfigLoader.context, key, 0L);
                                    String cachedConfig = PrefsHelper.getString(ConfigLoader.context, "open_common", key + "lct-info");
                                    ConfigLoader.cacheEntries.put(key, new CacheEntry(lastFetchTime, cachedConfig));
                                    ConfigLoader.initialize(ConfigLoader.context);
                                    ConfigLoader.startUpdate(ConfigLoader.context);
                                }
                            }
                        } catch (Throwable t) {
                            LogRouter.report("at", "rglc", t);
                        }
                    }
                }

                try {
                    // Keeps the thread alive for 10 s after registration; an interrupt only prints
                    // the trace and the thread then ends.
                    Thread.sleep(10000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.run();
        }
    }
}
