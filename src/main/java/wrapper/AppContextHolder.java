/*
 * Holds the application context for a given context, so lookups such as the package manager's do
 * not keep an activity alive. getAppContext always returns a holder of context.getApplicationContext()
 * (or of the context itself where it has none).
 */
package wrapper;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public static AppContextHolder getAppContext(Context context) {
        Context app = context.getApplicationContext();
        return new AppContextHolder(app != null ? app : context);
    }
}
