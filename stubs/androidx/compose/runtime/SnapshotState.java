/*
 * Part of the Compose stand-in (see Composer): the one state holder behind mutableStateOf,
 * mutableIntStateOf, mutableFloatStateOf and the decompiled state classes. A read while composing
 * registers the composition; a write of a different value makes those compositions recompose.
 */
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState<T> implements MutableState<T> {
    private volatile Object value;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /** Compares by equals (structural policy) unless false, then by identity (referential policy). */
    private final boolean structural;

    public SnapshotState(Object value) {
        this(value, true);
    }

    public SnapshotState(Object value, boolean structural) {
        this.value = value;
        this.structural = structural;
    }

    void addReader(Composer composer) {
        readers.add(composer);
    }

    /** Tells every composition that read this state to recompose. */
    protected void changed() {
        Composer[] list;
        synchronized (readers) {
            list = readers.toArray(new Composer[0]);
        }
        for (Composer c : list) c.invalidate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Composer.recordRead(this);
        return (T) value;
    }

    @Override
    public void setValue(T value) {
        Object old = this.value;
        if (structural ? Objects.equals(old, value) : old == value) return;
        this.value = value;
        changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableIntStateOf's holder. */
    public static class OfInt extends SnapshotState<Integer> implements MutableIntState {
        public OfInt(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    /** mutableFloatStateOf's holder. */
    public static class OfFloat extends SnapshotState<Float> implements MutableFloatState {
        public OfFloat(float value) {
            super(value);
        }

        @Override
        public float getFloatValue() {
            return getValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }
}
