/*
 * Reports location engine events by numeric code, with an optional text payload as bytes (for
 * example 100225 "model load error ..."). LocationThread installs the reporter object at start;
 * the remote statistics service is not available here, so each report is written to the log.
 */
package events;

import android.util.Log;

import java.nio.charset.StandardCharsets;

public abstract class EventReporter {
    /** The engine's reporter, installed by LocationThread (a MultiTypeHolder of kind 6). */
    public static volatile Object reporter;

    public static void reportCode(int code) {
        Log.d("EventReporter", "event " + code);
    }

    public static void reportData(int code, byte[] data) {
        Log.d("EventReporter", "event " + code + ": " + text(data));
    }

    public static void reportInfo(int code, byte[] data) {
        Log.i("EventReporter", "event " + code + ": " + text(data));
    }

    private static String text(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
