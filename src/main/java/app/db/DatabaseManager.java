/*
 * Caches one LocationDatabase per name in a static map shared by all managers, linking it to a new
 * helper on first request. The version is used only then, and nothing is opened here, so callers
 * must call open() first.
 */
package app.db;

import java.util.HashMap;

import state.AppState;

public final class DatabaseManager {
    public static final HashMap<String, LocationDatabase> instances = new HashMap<>();

    public final LocationDatabase getDatabase(int i, String str) {
        if (instances.containsKey(str)) {
            return instances.get(str);
        }
        LocationDatabase locationDatabase = new LocationDatabase();
        locationDatabase.diskFullLogged = false;
        LocationDbHelper locationDbHelper = new LocationDbHelper(AppState.appContext, str, null, i);
        locationDbHelper.database2 = locationDatabase;
        locationDatabase.helper = locationDbHelper;
        instances.put(str, locationDatabase);
        return locationDatabase;
    }
}
