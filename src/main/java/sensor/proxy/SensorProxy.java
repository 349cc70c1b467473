/*
 * Owns the shared SensorFusion listener and its accelerometer, gyroscope and magnetometer
 * channels, and chooses which platform sensors are registered for each mode. updateLocationSensor
 * requests a change: it posts a ModeUpdateTask when a dispatcher is set, or else keeps the mode in
 * pendingMode. applyMode unregisters the listener, registers the sensor set for mode 1 or 2, and
 * records the mode, which SensorFusion reads on every event.
 */
package sensor.proxy;

import android.hardware.Sensor;

import app.callback.Dispatcher;

import app.callback.TaskHolder;

import app.bridge.TypedBridge;

import result.SettableResult;

import logging.Logger2;

import app.location2.LocationHint;

import settings.ConfigReader;

import app.imagetool.ui.ServiceHolder;

import sensorimpl.SensorControllerImpl;

import config.SensorConfig;

import locator.StatusLocator;

import tasks.ModeUpdateTask;

public final class SensorProxy {
    /**
     * Clears pendingMode when posting, since the request is then queued directly on the
     * dispatcher.
     */
    public synchronized void updateLocationSensor(final int newMode) {
        Logger2.info("sensorpxy", "updateLocationSensor,mode:" + newMode + " init:" + (this.registration != null));
        if (this.registration != null) {
            this.pendingMode = 0;
            registration.post2(new ModeUpdateTask(this,newMode,1));
        } else {
            this.pendingMode = newMode;
        }
    }

    /**
     * SensorFusion reads it on each event to choose its processing; here only applyMode writes it.
     */
    public volatile int mode = 0;

    public static final SensorProxy shared = new SensorProxy();
    public volatile int pendingMode;
    public final SensorFusion listener;
    public final SensorChannel accelChannel;
    public final SensorChannel gyroChannel;
    public final SensorChannel magneticChannel;
    public long lastReportTime;
    public LocationHint altitudeOutput;
    public final boolean hasOrientationSensor;

    public SensorConfig config;
    public Dispatcher registration;

    public SensorProxy() {
        this.pendingMode = 0;
        this.listener = new SensorFusion(this);
        this.accelChannel = new SensorChannel(new SettableResult(17, this));
        this.gyroChannel = new SensorChannel(new TypedBridge(16, this));
        this.magneticChannel = new SensorChannel(new TaskHolder(15, this));

        ServiceHolder.sensors.get();
        // Checked once at construction, so later changes in sensor availability are not seen.
        this.hasOrientationSensor = StatusLocator.INSTANCE.getStatusAt(Sensor.TYPE_ORIENTATION) != null;
    }

    public static void applyMode(SensorProxy sensorProxy, int mode) {
        // An unchanged mode skips re-registration and only records the value again.
        if (mode != sensorProxy.mode) {
            ((SensorControllerImpl) ServiceHolder.sensors.get()).unregisterListener(sensorProxy.listener);
            // Everything is unregistered first, so each mode starts from an empty set; after modes
            // 1 and 2, type 6 is also registered at rate 3.
            switch (mode) {
                case 1: {
                    // Orientation only
                    if (sensorProxy.hasOrientationSensor) {
                        ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 3, 2, sensorProxy.registration);
                    } else {
                        ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 1, 2, sensorProxy.registration);
                        // Without an orientation sensor, type 1 is registered, and registerSensors
                        // adds type 14 or type 2 at rate 2.
                        sensorProxy.registerSensors(2);
                    }
                    break;
                }
                case 2: {
                    // Full fusion, rate from the "sensorfreq" setting (default 1)
                    int n = ConfigReader.INSTANCE.getInt(-1, "sensorfreq");
                    if (n < 0) n = 1;
                    ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 1, n, sensorProxy.registration);
                    ServiceHolder.sensors.get();
                    // Prefers type 16 when its status exists, otherwise type 4, at the configured
                    // rate; this mirrors the choice registerSensors makes between 14 and 2.
                    if (StatusLocator.INSTANCE.getStatusAt(16) == null) {
                        ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 4, n, sensorProxy.registration);
                    } else {
                        ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 16, n, sensorProxy.registration);
                    }
                    sensorProxy.registerSensors(n);
                    if (sensorProxy.hasOrientationSensor) {
                        ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 3, 2, sensorProxy.registration);
                    }
                    ServiceHolder.sensors.get();
                    // Type 7 is added at rate 2 only when its status lookup finds it.
                    if (StatusLocator.INSTANCE.getStatusAt(7) != null) {
                        ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 7, 2, sensorProxy.registration);
                    }
                    break;
                }
                default: {
                    // Any other mode only unregisters
                    sensorProxy.mode = mode;
                    return;
                }
            }
            ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(sensorProxy.listener, 6, 3, sensorProxy.registration);
        }
        sensorProxy.mode = mode;
    }

    public final void registerSensors(final int n) {
        ServiceHolder.sensors.get();
        // Prefers type 14 and falls back to type 2 when no status exists for 14; the rate n is
        // passed through unchanged.
        if (StatusLocator.INSTANCE.getStatusAt(14) == null) {
            ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(this.listener, 2, n, this.registration);
        } else {
            ((SensorControllerImpl) ServiceHolder.sensors.get()).registerListener(this.listener, 14, n, this.registration);
        }
    }
}
