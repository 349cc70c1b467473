/*
 * Log of the location store and its helpers: each call names the module tag and goes to the
 * Android log.
 */
package app.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, Throwable t) {
        Log.e(tag, "error", t);
    }

    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    /** Note the argument order: the throwable comes first, then the tag. */
    public static void logException(Throwable t, String tag) {
        Log.e(tag, "exception", t);
    }

    public static void warnWithThrowable(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    /** The throwable's stack trace as text. */
    public static String stackTraceOf(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
