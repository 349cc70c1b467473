/*
 * Read-only entry-set view over a map and its entry array: membership asks the map, while
 * iteration and array copies go through an EntryAsList view created on first need and cached in
 * asList.
 */
package app.imagetool.ui;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends Entity {

    public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map;

    /**
     * size() returns this constant whatever the array holds.
     */
    public final transient int fixedSize = 1;

    public final transient Object[] entries;

    public ImmutableEntrySet(com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Reuses the cached list view, creating and storing it only on the first call from either
        // method.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryAsList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, even if the key is present, since the check starts from
            // the entry's value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryAsList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.fixedSize;
    }
}
