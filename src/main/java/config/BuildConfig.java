/*
 * Global settings of the location SDK, filled in when its thread starts (LocationThread) and read
 * by its parts: versions, identifiers, the key and licence the app passes in, and switches.
 */
package config;

import android.os.Build;

public final class BuildConfig {
    /** Log detail; 8 turns on the GNSS converter's trace lines. */
    public static int logLevel;
    /** Whether the user allowed use of geographic information (GeoPermissionTask). */
    public static volatile boolean geoAllowed;
    public static String sdkVersion;
    public static String packageName;
    public static String versionTag;
    public static int sdkType;
    public static String edition;
    public static String oaid;
    /** Store the oaid is saved to; set once the SDK thread has created it. */
    public static Object oaidStore;
    public static String license;
    public static String appKey;
    private static volatile String adiu;
    private static volatile String tid;

    private BuildConfig() {
    }

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String getAdiu() {
        return adiu;
    }

    public static void setAdiu(String value) {
        adiu = value;
    }

    public static String getTid() {
        return tid;
    }

    public static void setTid(String value) {
        tid = value;
    }
}
