/*
 * Lazily builds the shared LocationWorker that all location requests, listeners, cell, sensor and
 * Wi-Fi cache calls are forwarded to. While building it, the code picks a looper, creates the
 * worker's handler and posts at most one ROM-specific background task chosen by device checks. It
 * then attaches the worker's sub-handlers and loads timing, scene and extras settings from the
 * config store. Every public method calls getInstance first, so the first call of any of them
 * triggers this setup.
 */
package locator;

import android.os.Handler;
import android.os.Looper;

import app.callback.BackgroundTask;
import app.imagetool.ui.ServiceHolder;
import app.worker.ListenerHandler;
import app.worker.LocationHandler;
import app.worker.LocationWorker;
import app.worker.RequestHandler;
import app.worker.SceneHandler;
import app.worker.StatusHandler;
import app.worker.TimeoutHandler;
import config.ConfigReader;
import config.ConfigStore;
import dim.GenericDimLocator;
import dim.HuaweiDimLocator;
import dim.OemDimLocator;
import dim.VendorDimLocator;
import location.BaseLocationListener;
import location.CellRequest;
import location.LocationProvider;
import location.LocationRequestSettings;
import location.SensorRequest;
import log.Logger2;
import looper.ConfigProvider;
import rom.RomUtils;
import wifi.WifiCache;

public final class SceneLocator extends LazyHolder implements LocationProvider {
    /**
     * Single shared instance; each delegate below goes through getInstance.
     */
    public static final SceneLocator INSTANCE = new SceneLocator();

    @Override
    public final Object createInstance() {
        LocationWorker worker = new LocationWorker();
        // Starts as true but is overwritten from config near the end of creation.
        worker.locExtras = true;
        worker.statusHandler = new StatusHandler(worker);
        worker.timeoutHandler = new TimeoutHandler(worker);
        ConfigProvider provider = ServiceHolder.configProvider;
        // Uses the shared provider's looper when it has one. A missing provider or a null looper
        // both fall back to the main looper.
        Looper looper = provider != null ? provider.looper : null;
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        // This handler is stored on the worker and is also the one the start-up task is posted to.
        Handler handler = new Handler(looper);
        worker.handler = handler;
        // Start the first vendor dim locator that is available on this device.
        if (RomUtils.isOemRom() && OemDimLocator.isAvailable()) {
            // Posted, not run inline, so the task runs on the handler's looper thread rather than
            // inside this call. The checks are tried in order and the first match wins: one check
            // passing posts task 8 and skips all the later checks.
            handler.post(new BackgroundTask(8));
        } else if (RomUtils.isVendorRom() && VendorDimLocator.isAvailable()) {
            handler.post(new BackgroundTask(13));
        } else {
            boolean huaweiSupported = false;
            // Reached only when neither earlier ROM check matched.
            if (RomUtils.isHuaweiRom()) {
                try {
                    // Any Exception thrown while reading this flag is logged and treated as not
                    // supported.
                    huaweiSupported = HuaweiDimLocator.supported;
                } catch (Exception e) {
                    Logger2.exception("HuaweiDimLocator", e);
                    huaweiSupported = false;
                }
            }
            if (huaweiSupported) {
                handler.post(new BackgroundTask(6));
            } else if (GenericDimLocator.isSupported() && GenericDimLocator.isAvailable()) {
                handler.post(new BackgroundTask(7));
            }
        }
        // These handlers are created after the start-up task is posted. That task only runs later
        // on the looper thread, so they normally exist before it does.
        worker.locationHandler = new LocationHandler(worker);
        worker.requestHandler = new RequestHandler(worker);
        worker.listenerHandler = new ListenerHandler(worker);
        worker.sceneHandler = new SceneHandler(worker);
        ConfigStore store = ConfigReader.store;
        // The current field value is the default, so an absent key keeps it.
        worker.timeAlign = store.getLong(worker.timeAlign, "timeAlign");
        // An absent key yields an empty string.
        worker.sysRecScene = store.getString("sysrecscene", "");
        // Defaults to 1, so an absent key gives true. A stored 0 or any other value gives false.
        worker.locExtras = store.getInt(1, "locExtras") == 1;
        return worker;
    }

    @Override
    public final boolean removeRequest(LocationRequestSettings request) {
        // Delegates cast the worker to LocationProvider and return its result unchanged.
        return ((LocationProvider) this.getInstance()).removeRequest(request);
    }

    @Override
    public final boolean addListener(BaseLocationListener listener, ConfigProvider config) {
        return ((LocationProvider) this.getInstance()).addListener(listener, config);
    }

    @Override
    public final void start() {
        ((LocationProvider) this.getInstance()).start();
    }

    @Override
    public final boolean removeWifiCache(WifiCache wifiCache) {
        return ((LocationProvider) this.getInstance()).removeWifiCache(wifiCache);
    }

    @Override
    public final boolean removeListener(BaseLocationListener listener) {
        return ((LocationProvider) this.getInstance()).removeListener(listener);
    }

    @Override
    public final boolean addPassiveListener(BaseLocationListener listener, ConfigProvider config) {
        return ((LocationProvider) this.getInstance()).addPassiveListener(listener, config);
    }

    @Override
    public final boolean isRunning() {
        return ((LocationProvider) this.getInstance()).isRunning();
    }

    @Override
    public final void stop() {
        ((LocationProvider) this.getInstance()).stop();
    }

    @Override
    public final boolean addCellRequest(CellRequest cellRequest, ConfigProvider config) {
        return ((LocationProvider) this.getInstance()).addCellRequest(cellRequest, config);
    }

    @Override
    public final boolean addRequest(LocationRequestSettings request, ConfigProvider config) {
        // The config provider is passed to the worker unchanged along with the request.
        return ((LocationProvider) this.getInstance()).addRequest(request, config);
    }

    @Override
    public final boolean addWifiCache(WifiCache wifiCache, ConfigProvider config) {
        return ((LocationProvider) this.getInstance()).addWifiCache(wifiCache, config);
    }

    @Override
    public final boolean addSensorRequest(SensorRequest sensorRequest, ConfigProvider config) {
        return ((LocationProvider) this.getInstance()).addSensorRequest(sensorRequest, config);
    }

    @Override
    public final boolean removeCellRequest(CellRequest cellRequest) {
        return ((LocationProvider) this.getInstance()).removeCellRequest(cellRequest);
    }

    @Override
    public final boolean removePassiveListener(BaseLocationListener listener) {
        return ((LocationProvider) this.getInstance()).removePassiveListener(listener);
    }

    @Override
    public final boolean removeSensorRequest(SensorRequest sensorRequest) {
        return ((LocationProvider) this.getInstance()).removeSensorRequest(sensorRequest);
    }
}
