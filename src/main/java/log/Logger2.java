/*
 * Log of the upload tunnels: each call names the module tag and goes to the Android log.
 */
package log;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, Throwable t) {
        Log.e(tag, "error", t);
    }

    public static void errorWithMessage(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void exception(String tag, Throwable t) {
        Log.e(tag, "exception", t);
    }
}
