/*
 * Stand-in for AndroidX Lifecycle's ViewModelStore (AndroidX is not served here): the view models of
 * one owner by key; clear clears them all.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, c0_2> models = new LinkedHashMap<>();

    public c0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, c0_2 model) {
        c0_2 old = models.put(key, model);
        if (old != null && old != model) old.clear();
    }

    public void clear() {
        for (c0_2 model : new ArrayList<>(models.values())) model.clear();
        models.clear();
    }
}
