/*
 * Stand-in for Compose's SnapshotStateList (see androidx.compose.runtime.Composer): a list whose
 * reads during composition are tracked and whose changes recompose the readers.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.SnapshotState;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Unlike Compose's list, there is no snapshot isolation: each change goes straight into the one
 * backing list and schedules its readers' recomposition.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final SnapshotState<Integer> version = new SnapshotState<>(0);

    @Override
    public T get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        bump();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        bump();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        bump();
        return old;
    }

    private void bump() {
        modCount++;
        version.setValue(version.getValue() + 1);
    }
}
