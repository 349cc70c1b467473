/*
 * Contract for objects that return an application name given a Context.
 */
package app.context;

import android.content.Context;

public interface NameProvider {
    String getAppName(Context context);
}
