/*
 * Static wrappers over android.util.Log at the debug, warn and error levels, each gated by
 * isLoggable.
 */
package app.pdf2;

import android.util.Log;

/**
 * 统一日志入口：级别不低于 minLevel，或该标签在系统中可记录时输出。
 */
public abstract class AppLogger {
    /**
     * Public and mutable. Raising it to Log.ERROR leaves debug and warn output to the per-tag
     * system setting.
     */
    public static int minLevel = Log.DEBUG;

    public static boolean isLoggable(int level, String tag) {
        // Log.isLoggable is consulted only when minLevel is above level. For example, minLevel
        // WARN (5) with a debug call (3) falls through to the tag check.
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, tr);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message);
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, tr);
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }
    }
}
