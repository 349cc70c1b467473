/*
 * Whether system trace sections are being recorded, so callers only build section names then.
 */
package tracing;

import android.os.Trace;

public abstract class TraceSupport {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
