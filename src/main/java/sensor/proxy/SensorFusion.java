/*
 * Receives raw sensor events, derives an attitude, and feeds motion readings into the three
 * channels of the owning SensorProxy. onSensorEvent reads owner.mode on each event. Any non-zero
 * mode updates orientation, and mode 2 also repacks accelerometer, magnetometer and gyroscope
 * readings into six-float buffers and pushes them into the matching channel. Temperature and
 * pressure events go to owner.altitudeOutput. Orientation comes either from the platform
 * orientation sensor or, when the owner has none, from the last accelerometer and magnetometer
 * arrays; both paths share the 100 ms throttle in owner.lastReportTime and store the result in
 * lastAttitude.
 */
package sensor.proxy;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import locator.StatusLocator;

import java.util.ArrayList;

import app.location2.LocationHint;

import sensorbase.SensorBase;

import app.imagetool.ui.ServiceHolder;

public final class SensorFusion extends SensorBase {
    /**
     * Holds pitch, roll and azimuth in that order, as nav reads them; updateOrientation writes it.
     */
    public final float[] lastAttitude;
    /**
     * elapsedRealtime millis of the last nav attitude report; 0 means none yet.
     */
    public long lastSampleTime;
    /**
     * Accelerometer and calibrated magnetometer events store the event array itself here, not a
     * copy.
     */
    public float[] accel;
    public float[] magnetic;
    public final float[] orientation;
    /**
     * Starts at zero, and updateOrientation is the only method here that changes it.
     */
    public final float[] tilt;
    /**
     * Reusable buffers. push copies values into its own samples, so each buffer can be rewritten
     * on the next event.
     */
    public final float[] gravityBuffer;
    public final float[] gyroBuffer;
    public final float[] magneticBuffer;

    public final SensorProxy owner;

    public SensorFusion(SensorProxy owner) {
        this.lastAttitude = new float[] { 0.0f, 0.0f, 0.0f };
        this.lastSampleTime = 0L;
        this.accel = new float[3];
        this.magnetic = new float[3];
        this.orientation = new float[3];
        this.tilt = new float[3];
        this.gravityBuffer = new float[6];
        this.gyroBuffer = new float[6];
        this.magneticBuffer = new float[6];
        this.owner = owner;
        System.currentTimeMillis();
    }
    
    @Override
    public final void onSensorEvent(final long timestamp, final float[] values, final int sensorType) {
        // Any exception, including one thrown for a registered altitude listener, silently ends
        // handling of this event.
        try {
            long now = SystemClock.elapsedRealtime();
            // Mode 0 skips orientation, mode 1 only updates it, and mode 2 also feeds the
            // channels.
            if (owner.mode != 0) {
                this.updateOrientation(now, values, sensorType);
            }
            if (owner.mode == 2) {
                nav(sensorType, timestamp, values, now);
            }
            if (sensorType == Sensor.TYPE_TEMPERATURE || sensorType == Sensor.TYPE_AMBIENT_TEMPERATURE) {
                LocationHint hint = owner.altitudeOutput;
                if (hint != null) {
                    float temperature = values[0];
                    ArrayList listeners = hint.listeners;
                    if (!listeners.isEmpty()) {
                        for (Object o : listeners) {
                            if (o != null) {
                                throw new ClassCastException();
                            }
                        }
                    }
                }
            }
            if (sensorType == Sensor.TYPE_PRESSURE) {
                LocationHint hint = owner.altitudeOutput;
                if (hint != null) {
                    // getAltitude uses the hint's sea-level pressure. The long cast truncates
                    // toward zero, so 123.4567 m becomes 123.45 and -1.239 m becomes -1.23.
                    float pressure = values[0];
                    // Altitude truncated to two decimals
                    hint.altitude = (float) ((long) (SensorManager.getAltitude(hint.seaLevelPressure, pressure) * 100.0) / 100.0);
                    ArrayList listeners = hint.listeners;
                    if (!listeners.isEmpty()) {
                        for (Object o : listeners) {
                            if (o != null) {
                                throw new ClassCastException();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public final void nav(final int sensorType, final long timestamp, final float[] values, final long sys_now) {
        // Uncalibrated gyroscope events need six values: the raw reading and its bias.
        if ((sensorType == Sensor.TYPE_GYROSCOPE_UNCALIBRATED) && (values.length < 6)) {
            return;
        }
        // For all types except the two gyroscope types, a reading whose first three values are
        // exactly zero is dropped.
        if ((sensorType != Sensor.TYPE_GYROSCOPE) && (sensorType != Sensor.TYPE_GYROSCOPE_UNCALIBRATED)
            && (values[0] == 0.f && values[1] == 0.f && values[2] == 0.f)) {
            return;
        }
        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER:
                // Converts m/s² to units of g, so 9.81 becomes about 1.0. Entries 3 to 5 are set
                // to 1000 because this event carries no uncalibrated part.
                gravityBuffer[0] = values[0] / SensorManager.GRAVITY_EARTH;
                gravityBuffer[1] = values[1] / SensorManager.GRAVITY_EARTH;
                gravityBuffer[2] = values[2] / SensorManager.GRAVITY_EARTH;
                gravityBuffer[3] = gravityBuffer[4] = gravityBuffer[5] = 1000.f;
                owner.accelChannel.push(timestamp, gravityBuffer);
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magneticBuffer[0] = values[0];
                magneticBuffer[1] = values[1];
                magneticBuffer[2] = values[2];
                magneticBuffer[3] = magneticBuffer[4] = magneticBuffer[5] = 1000.f;
                owner.magneticChannel.push(timestamp, magneticBuffer);
                break;
            case Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED:
                // Entries 0 to 2 get the raw field minus the bias in values[3..5], and entries 3
                // to 5 the raw field; raw 40 with bias 5 gives 35 and 40.
                magneticBuffer[0] = values[0] - values[3];
                magneticBuffer[1] = values[1] - values[4];
                magneticBuffer[2] = values[2] - values[5];
                magneticBuffer[3] = values[0];
                magneticBuffer[4] = values[1];
                magneticBuffer[5] = values[2];
                owner.magneticChannel.push(timestamp, magneticBuffer);
                break;
            case Sensor.TYPE_GYROSCOPE:
                gyroBuffer[0] = values[0];
                gyroBuffer[1] = values[1];
                gyroBuffer[2] = values[2];
                gyroBuffer[3] = gyroBuffer[4] = gyroBuffer[5] = 1000.f;
                owner.gyroChannel.push(timestamp, gyroBuffer);
                break;
            case Sensor.TYPE_GYROSCOPE_UNCALIBRATED:
                // Same layout as the uncalibrated magnetometer: corrected rates first, raw rates
                // after.
                gyroBuffer[0] = values[0] - values[3];
                gyroBuffer[1] = values[1] - values[4];
                gyroBuffer[2] = values[2] - values[5];
                gyroBuffer[3] = values[0];
                gyroBuffer[4] = values[1];
                gyroBuffer[5] = values[2];
                owner.gyroChannel.push(timestamp, gyroBuffer);
                break;
            default:
                break;
        }
        // Reports attitude at most once every 37 ms of system time; the first call always reports.
        if (lastSampleTime == 0 || sys_now - lastSampleTime >= 37) {
            lastSampleTime = sys_now;
            System.currentTimeMillis();
            System.currentTimeMillis();
            LocationHint hint = owner.altitudeOutput;
            if (hint != null) {
                float pitch = lastAttitude[0];
                float roll = lastAttitude[1];
                float azimuth = lastAttitude[2];
                ArrayList listeners = hint.listeners;
                if (!listeners.isEmpty()) {
                    for (Object o : listeners) {
                        if (o != null) {
                            throw new ClassCastException();
                        }
                    }
                }
            }
        }
    }

    /**
     * Both branches throttle through owner.lastReportTime to one update per 100 ms, and a zero
     * lastReportTime always passes.
     */
    public final void updateOrientation(final long now, final float[] values, final int sensorType) {
        if (owner.hasOrientationSensor) {
            // For these events values[0] is the azimuth, and values[1] and values[2] become
            // lastAttitude[0] and [1].
            if (sensorType == Sensor.TYPE_ORIENTATION) {
                if (owner.lastReportTime != 0 && now - owner.lastReportTime < 100) return;
                float azimuth = values[0];
                if (owner.altitudeOutput != null) {
                    owner.altitudeOutput.updateHeading(azimuth);
                }
                owner.lastReportTime = now;
                lastAttitude[0] = values[1]; lastAttitude[1] = values[2]; lastAttitude[2] = azimuth;
            }
        } else {
            // Without an orientation sensor, every event type updates any stored input and then,
            // once 100 ms have passed, recomputes from the latest accel and magnetic arrays.
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                accel = values;
            } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetic = values;
            } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED) {
                // Writes the bias-corrected field into whatever array magnetic currently refers
                // to, which may be an earlier event's array.
                if (magnetic != null && magnetic.length >= 3 && values != null) {
                    magnetic[0] = values[0] - values[3];
                    magnetic[1] = values[1] - values[4];
                    magnetic[2] = values[2] - values[5];
                }
            }
            if (owner.lastReportTime != 0 && now - owner.lastReportTime < 100) return;
            try {
                ServiceHolder.sensors.get();
                // The inclination is in radians and is converted to degrees. Negative headings
                // wrap by adding 360, so -30 becomes 330, and values above 360 are clamped.
                double sk = StatusLocator.INSTANCE.getCompassInclination(accel, magnetic);
                orientation[0] = (float) Math.toDegrees(sk);
                if (orientation[0] < 0) orientation[0] += 360;
                else if (orientation[0] > 360) orientation[0] = 360;
                // When accel[2] is positive, tilt[1] is mirrored about +π or -π by its sign. Pitch
                // is then ±π minus tilt[1] in degrees, clamped to [-180, 180].
                if (tilt[1] > 0) {
                    if (accel[2] > 0) tilt[1] = (float) (Math.PI - tilt[1]);
                } else {
                    if (accel[2] > 0) tilt[1] = (float) (-Math.PI - tilt[1]);
                }
                orientation[1] = (float) Math.toDegrees((tilt[1] > 0 ? Math.PI : -Math.PI) - tilt[1]);
                if (orientation[1] < -180) orientation[1] = -180;
                else if (orientation[1] > 180) orientation[1] = 180;
                // Roll is the negated tilt[2] in degrees, folded into [-90, 90], so 120 becomes 60
                // and -150 becomes -30, then clamped.
                orientation[2] = (float) -Math.toDegrees(tilt[2]);
                if (orientation[2] > 90) {
                    orientation[2] = 180 - orientation[2];
                } else if (orientation[2] < -90) {
                    orientation[2] = -180 - orientation[2];
                }
                if (orientation[2] < -90) orientation[2] = (float) -90;
                else if (orientation[2] > 90) orientation[2] = (float) 90;
            } catch (Exception e) {
            }
            // Also runs after a failed computation, so the previous orientation values are
            // republished and the throttle timestamp still advances.
            lastAttitude[0] = orientation[1]; lastAttitude[1] = orientation[2]; lastAttitude[2] = orientation[0];
            if (owner.altitudeOutput != null) {
                owner.altitudeOutput.updateHeading(orientation[0]);
            }
            owner.lastReportTime = now;
        }
    }
}
