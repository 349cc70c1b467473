/*
 * Log of the location SDK: each call names the module tag and goes to the Android log.
 */
package logging;

import android.util.Log;

/**
 * The private constructor means the class is never instantiated; every member is static.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * d and log make the same debug-level call, so output does not depend on which one a caller
     * uses.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * info, record and notice all write at info level with the message unchanged.
     */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void record(String tag, String message) {
        Log.i(tag, message);
    }

    public static void notice(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * With only a throwable, the logged message is the fixed word error, the same as logError
     * gives; exception differs only by using the word exception.
     */
    public static void error(String tag, Throwable t) {
        Log.e(tag, "error", t);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void exception(String tag, Throwable t) {
        Log.e(tag, "exception", t);
    }

    public static void logError(String tag, Throwable t) {
        Log.e(tag, "error", t);
    }
}
