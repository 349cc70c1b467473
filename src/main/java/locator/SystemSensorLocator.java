/*
 * Lazily builds one SystemStateWorker and forwards every system state query and listener call to
 * it. Creation sets both flags false, attaches a settings observer driven by a handler and a state
 * receiver. Until a delegate is first called, none of these objects exist.
 */
package locator;

import android.os.Handler;
import android.os.Looper;

import app.imagetool.ui.ServiceHolder;
import app.worker.SystemStateWorker;
import looper.ConfigProvider;
import observer.SettingsObserver;
import receiver.StateReceiver;
import systemstate.StateListener;
import systemstate.SystemStateService;

public final class SystemSensorLocator extends LazyHolder implements SystemStateService {
    /**
     * Single shared instance; the worker is created on the first delegated call.
     */
    public static final SystemSensorLocator INSTANCE = new SystemSensorLocator();

    @Override
    public final Object createInstance() {
        SystemStateWorker worker = new SystemStateWorker();
        // Both flags start false on a new worker.
        worker.registered = false;
        worker.observing = false;
        // The main looper is used only when ServiceHolder.configProvider is null. Otherwise the
        // provider's looper is passed as it is.
        worker.settingsObserver = new SettingsObserver(worker, new Handler(ServiceHolder.configProvider != null ? ServiceHolder.configProvider.looper : Looper.getMainLooper()), 2);
        // Same receiver class the other locators use, here built with 2 and bound to this worker.
        worker.stateReceiver = new StateReceiver(2, worker);
        return worker;
    }

    @Override
    public final boolean isLocationEnabled() {
        // Each query casts the lazily built worker to SystemStateService and returns its answer
        // unchanged.
        return ((SystemStateService) this.getInstance()).isLocationEnabled();
    }

    @Override
    public final int getLocationMode() {
        return ((SystemStateService) this.getInstance()).getLocationMode();
    }

    @Override
    public final boolean isGpsEnabled() {
        return ((SystemStateService) this.getInstance()).isGpsEnabled();
    }

    @Override
    public final boolean isNetworkLocationEnabled() {
        return ((SystemStateService) this.getInstance()).isNetworkLocationEnabled();
    }

    @Override
    public final boolean addListener(StateListener sensor, ConfigProvider configProvider) {
        // The listener and config provider are passed through, so registration rules live in the
        // worker.
        return ((SystemStateService) this.getInstance()).addListener(sensor, configProvider);
    }

    @Override
    public final boolean isWifiEnabled() {
        return ((SystemStateService) this.getInstance()).isWifiEnabled();
    }

    @Override
    public final boolean removeListener(StateListener sensor) {
        // Removal goes to the same shared worker that addListener registered with.
        return ((SystemStateService) this.getInstance()).removeListener(sensor);
    }

    @Override
    public final boolean isWifiScanAlwaysAvailable() {
        return ((SystemStateService) this.getInstance()).isWifiScanAlwaysAvailable();
    }

    @Override
    public final boolean isAirplaneModeOn() {
        return ((SystemStateService) this.getInstance()).isAirplaneModeOn();
    }

    @Override
    public final boolean isScreenOn() {
        return ((SystemStateService) this.getInstance()).isScreenOn();
    }

    @Override
    public final boolean isCharging() {
        return ((SystemStateService) this.getInstance()).isCharging();
    }

    @Override
    public final boolean isPowerSaveMode() {
        return ((SystemStateService) this.getInstance()).isPowerSaveMode();
    }

    @Override
    public final boolean isDeviceIdle() {
        return ((SystemStateService) this.getInstance()).isDeviceIdle();
    }
}
