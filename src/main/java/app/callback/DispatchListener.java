/*
 * Routes one generic event call to a typed listener, picking the branch by the kind fixed at
 * construction: 0 NetworkLocationCallback, 1 BluetoothListener, 2 GnssStatusListener, 3
 * LocationRequestSettings, 4 WifiCache, 5 CellRequest, 6 SensorRequest, 7 JsonEventListener, any
 * other value CellScanListener. Within a branch the what code picks the listener method, while
 * data, arg1 and arg2 carry the payload, and some branches pack two ints into one long. A what
 * code a branch does not handle returns with no effect. The inherited listener is cast per branch,
 * so the kind must match the listener's type, or the cast throws outside the try blocks of kinds 1
 * and 3.
 */
package app.callback;

import android.os.SystemClock;

import com.amap.location.support.bean.gnss.AmapGnssClock;

import java.util.List;

import org.json.JSONObject;

import bluetooth.BluetoothListener;
import cellscan.CellScanListener;
import config.ConfigProvider;
import app.imagetool.ui.ServiceHolder;
import extras.LocationExtra;
import gnss.GnssStatusListener;
import jsonevent.JsonEventListener;
import listener.ListenerWrapper;
import locationmodel.AmapExtendedLocation;
import logging.Logger2;
import netlocation.NetworkLocationCallback;
import request.CellRequest;
import request.LocationRequestSettings;
import request.SensorRequest;
import wifi.WifiCache;
import wifiscan.WifiScanResult;

public final class DispatchListener extends ListenerWrapper {
    /**
     * Set once in the constructor, so every event on this wrapper takes the same branch of
     * onEvent.
     */
    public final int kind;

    public DispatchListener(Object listener, ConfigProvider configProvider, int kind) {
        super(listener, configProvider);
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object data, int what, int arg1, int arg2) {
        switch (kind) {
            case 0:
                LocationExtra extra;
                AmapExtendedLocation location = null;
                if (what == 1) {
                    if (data != null) {
                        Object[] values = (Object[]) data;
                        // The payload must be at least a location and an extra, and a shorter
                        // array is logged and dropped; the extra is read into a local but never
                        // passed on.
                        if (values.length < 2) {
                            Logger2.warn("nl", "objs size:" + values.length);
                            return;
                        }
                        Object first = values[0];
                        if (first != null) {
                            location = (AmapExtendedLocation) first;
                        }
                        Object second = values[1];
                        if (second == null) {
                            extra = null;
                        } else {
                            extra = (LocationExtra) second;
                        }
                        NetworkLocationCallback callback = (NetworkLocationCallback) listener;
                        // With filtering on, a non-null location of any type other than 1 is
                        // dropped; a null location still passes this check and can reach
                        // onLocation.
                        if (callback.filterEnabled && location != null && location.getLocationType() != 1) {
                            return;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Throttles delivery by elapsed time unless once is set: with lastTime
                        // 1000 and interval 2000, an event at 2500 is dropped (1500 < 2000), and
                        // one at 3000 is delivered and sets lastTime to 3000.
                        if (callback.once || elapsedRealtime - callback.lastTime >= callback.interval) {
                            callback.lastTime = elapsedRealtime;
                            callback.onLocation(location);
                            try {
                                // A one-shot callback unregisters itself right after its first
                                // delivery, and any exception from the registry is swallowed.
                                if (callback.once) {
                                    ServiceHolder.listenerRegistry.unregister(callback);
                                    return;
                                }
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (what == 1) {
                    try {
                        BluetoothListener bluetoothListener = (BluetoothListener) listener;
                        // Delivers only when every bit of arg1 is in the listener's mask, e.g.
                        // mask 0b0110 accepts arg1 0b0010 but rejects 0b0011.
                        if ((bluetoothListener.getEventMask() & arg1) == arg1) {
                            // A payload that is not a List, including null, is passed on as null
                            // instead of failing the cast.
                            List list = data instanceof List ? (List) data : null;
                            bluetoothListener.onBluetoothEvent(arg1, list);
                        }
                    } catch (Exception e) {
                        Logger2.error("BluetoothListenerWrapper", e);
                    }
                }
                return;
            case 2:
                if (what == 1) {
                    if (data != null) {
                        ((GnssStatusListener) listener).onSatelliteList((List) data);
                        return;
                    }
                    return;
                } else if (what == 2) {
                    if (data != null) {
                        int[] counts = (int[]) data;
                        // Counts are read from the first three slots in order, and a shorter array
                        // is ignored.
                        if (counts.length >= 3) {
                            ((GnssStatusListener) listener).onSatelliteCounts(counts[0], counts[1], counts[2]);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (what != 3) {
                    return;
                } else {
                    ((GnssStatusListener) listener).onGnssStopped();
                    return;
                }
            case 3:
                if (what == 1) {
                    if (data != null) {
                        try {
                            // The array must hold the measurement list at index 0 and the clock at
                            // index 1; either may be null, and a bad shape or cast is swallowed by
                            // the catch.
                            Object[] parts = (Object[]) data;
                            Object measurementsPart = parts[0];
                            List measurements = measurementsPart == null ? null : (List) measurementsPart;
                            Object clockPart = parts[1];
                            AmapGnssClock amapGnssClock = clockPart == null ? null : (AmapGnssClock) clockPart;
                            ((LocationRequestSettings) listener).onMeasurements(measurements, amapGnssClock);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    return;
                } else if (what == 2) {
                    ((LocationRequestSettings) listener).onMeasurementStatus(arg1);
                    return;
                } else {
                    return;
                }
            case 4:
                if (what == 1) {
                    ((WifiCache) listener).onWifiEvent(1, (WifiScanResult) data);
                    return;
                } else if (what == 2) {
                    ((WifiCache) listener).onWifiEvent(2, arg1);
                    return;
                } else {
                    return;
                }
            case 5:
                if (what == 1) {
                    // the two ints carry the high and low halves of one long
                    long id = ((long) arg1 << 32) | (arg2 & 4294967295L);
                    // Example: arg1 1 and arg2 -1 give 4294967296 | 4294967295 = 8589934591; the
                    // 0xFFFFFFFF mask stops a negative low half from sign-extending over the high
                    // bits.
                    if (data != null) {
                        ((CellRequest) listener).onCellResult(id, (String) data);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (what == 1) {
                    ((SensorRequest) listener).onSensorStart();
                    return;
                } else if (what == 2) {
                    ((SensorRequest) listener).onSensorStop();
                    return;
                } else if (what == 3) {
                    ((SensorRequest) listener).onSensorStatus(arg1);
                    return;
                } else if (what == 4) {
                    if (data != null) {
                        ((SensorRequest) listener).onSensorData(arg1, arg2 / 100.0f, (List) data);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 7:
                if (what == 1) {
                    // Rebuilds a 64-bit event mask from the high half in arg1 and the low half in
                    // arg2, as in kind 5.
                    long mask = ((long) arg1 << 32) | (arg2 & 4294967295L);
                    JSONObject json = null;
                    if (data != null) {
                        json = (JSONObject) data;
                    }
                    JsonEventListener jsonListener = (JsonEventListener) listener;
                    // The event is delivered only when all of its mask bits are in the listener's
                    // mask; a null JSON payload is still delivered.
                    if ((jsonListener.getEventMask() & mask) == mask) {
                        jsonListener.onJsonEvent(json, mask);
                        return;
                    }
                    return;
                }
                return;
            default:
                boolean enabled = true;
                if (what == 1) {
                    // Zero or negative arg1 marks the cell list as disabled, while positive arg1
                    // keeps it enabled.
                    if (arg1 <= 0) {
                        enabled = false;
                    }
                    if (data != null) {
                        ((CellScanListener) listener).onCells((List) data, enabled);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
