/*
 * Stand-in for Compose's SnapshotStateMap (see androidx.compose.runtime.Composer): a map whose
 * reads during composition are tracked and whose changes recompose the readers.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.SnapshotState;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Unlike Compose's map, there is no snapshot isolation: each put, remove or clear writes the one
 * backing map and schedules its readers' recomposition.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();
    private final SnapshotState<Integer> version = new SnapshotState<>(0);

    @Override
    public Set<Entry<K, V>> entrySet() {
        version.getValue();
        return items.entrySet();
    }

    @Override
    public V get(Object key) {
        version.getValue();
        return items.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        version.setValue(version.getValue() + 1);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = items.remove(key);
        version.setValue(version.getValue() + 1);
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        version.setValue(version.getValue() + 1);
    }
}
