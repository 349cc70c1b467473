/*
 * Logs a failure of a location SDK step with its tag and method name.
 */
package common;

import android.util.Log;

public abstract class LocationUtil {
    public static void logError(String tag, String method, Throwable t) {
        Log.e(tag, method + " failed", t);
    }
}
