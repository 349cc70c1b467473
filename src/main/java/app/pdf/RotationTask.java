/*
 * Supplier-style task that applies the "rotation" value in a JSON object to one of several paths
 * through the activity's document store, then returns that same JSON object.
 */
package app.pdf;

import com.cyvirio.scanner.MainActivity;

import org.json.JSONObject;

public final class RotationTask implements ThrowingSupplier {
    public final MainActivity activity;
    public final JSONObject data;
    public final String[] paths;
    public final int index;

    public RotationTask(MainActivity activity, JSONObject data, String[] paths, int index) {
        this.activity = activity;
        this.data = data;
        this.paths = paths;
        this.index = index;
    }

    @Override
    public final Object run() throws Exception {
        DocumentStore store = activity.documentStore;
        // index must lie inside paths, or this throws ArrayIndexOutOfBoundsException before
        // anything is applied.
        String path = paths[index];
        JSONObject fields = data;
        // optInt gives 0 when "rotation" is missing or not a number.
        store.applyEffect(fields, path, fields.optInt("rotation"));
        return fields;
    }
}
