/*
 * Sends errors to optional static sinks: logError goes to logger and reportError goes to reporter.
 * Each does nothing while its sink is null.
 */
package app.location2;

import scanner.ErrorReporter;

public abstract class LogRouter {
    public static Logger2 logger = null;
    public static ErrorReporter reporter;
    public Thread.UncaughtExceptionHandler previousHandler;
    public boolean enabled;

    public static void logError(String tag, String msg, Throwable e) {
        // Copying the field to a local means a concurrent reset to null between the check and the
        // call can't throw.
        Logger2 logger = LogRouter.logger;
        if (logger != null) {
            logger.log(tag, msg, e);
        }
    }
    public static void reportError(String tag, String msg, Throwable e) {
        ErrorReporter reporter = LogRouter.reporter;
        if (reporter != null) {
            reporter.report(e, 1, tag, msg);
        }
    }


}
