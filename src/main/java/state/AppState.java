/*
 * Process-wide ready flag and application context, shared across threads through volatile fields.
 */
package state;

import android.content.Context;

public abstract class AppState {
    public static final String[] emptyStrings = {"", "", ""};
    public static volatile boolean ready = false;
    public static volatile Context appContext = null;
}
