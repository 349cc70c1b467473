/*
 * Stand-in for ML Kit's MlKitContext (com.google.mlkit.common.sdkinternal), which the OCR code names
 * core.AppHost: the process-wide holder that hands ML Kit components the application context.
 * ML Kit is not served here; this one reads the running application from the Android framework.
 */
package core;

import android.content.Context;

public final class AppHost {

    private static final AppHost INSTANCE = new AppHost();

    private AppHost() {
    }

    public static AppHost get() {
        return INSTANCE;
    }

    /** The application context of the running process. */
    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
