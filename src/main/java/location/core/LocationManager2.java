/*
 * Holds one shared manager instance, created lazily by getInstance, along with the handles it
 * keeps for other components, and formats an AmapLocation into a log line. describe starts from
 * IoUtils.toLogString and adds a fixed drive marker. It appends gcjlat and gcjlng only when the
 * location's hasgcj entry parses as true. isInitialized returns the initialized flag and logs an
 * error under the alocmain tag whenever that flag is false.
 */
package location.core;

import android.os.Handler;

import callback.ManagerCallback;

import app.location2.NetworkClient;

import com.amap.location.support.bean.location.AmapLocation;

import capture.CapturedFileList;

import result.SettableResult;

import log.Logger2;

import util.IoUtils;

public final class LocationManager2 {

    /**
     * Static monitor that guards creation of the single instance in getInstance.
     */
    public static final Object lock = new Object();
    public volatile boolean initialized;
    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed manager
     * under double-checked locking.
     */
    public static volatile LocationManager2 instance;
    public Handler handler;
    public NetworkClient networkClient;
    public CapturedFileList capturedFiles;
    public LocationThread driveDetector;
    public SettableResult settableResult;
    /**
     * Built during construction with a reference to this manager, so it exists before getInstance
     * publishes the instance.
     */
    public final ManagerCallback defaultCallback = new ManagerCallback(this);
    public ManagerCallback callback;

    public static String describe(LocationManager2 manager, AmapLocation location) {
        // A null location yields an empty string.
        if (location != null) {
            StringBuilder sb = new StringBuilder(IoUtils.toLogString(location));
            sb.append(" drive:false");
            String description = sb.toString();
            boolean hasGcj = false;
            // The hasgcj lookup runs while holding the location's own monitor. hasGcj stays false
            // unless the stored value's text is "true", in any letter case, as
            // Boolean.parseBoolean reads it.
            synchronized (location) {
                if (location.g("hasgcj")) {
                    try {
                        Object value = location.n0.get("hasgcj");
                        if (value != null) {
                            hasGcj = Boolean.parseBoolean(value.toString());
                        }
                    } catch (Exception e) {
                        // an unreadable flag counts as absent
                    }
                }
            }
            if (hasGcj) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(description);
                sb2.append(" gcjlat:");
                sb2.append(location.c(0.0d, "gcjlat"));
                sb2.append(" gcjlng:");
                sb2.append(location.c(0.0d, "gcjlng"));
                description = sb2.toString();
            }
            return description;
        }
        return "";
    }

    public static LocationManager2 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // This second null check inside the lock stops two racing callers from both
                // constructing a manager.
                if (instance == null) {
                    instance = new LocationManager2();
                }
            }
        }
        return instance;
    }

    public final boolean isInitialized() {
        if (!initialized) {
            Logger2.error("alocmain", "invoke error as not init");
        }
        return initialized;
    }
}
