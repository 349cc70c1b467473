/*
 * Read-only key view over a map: contains asks the map and treats a null result as absent, while
 * iteration and array copying delegate to the supplied FlatEntryList.
 */
package app.imagetool.ui;

import java.util.Iterator;

public final class ImmutableKeySet extends Entity {

    public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map;

    public final transient FlatEntryList list;

    public ImmutableKeySet(com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map, FlatEntryList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // A null map fails here; otherwise the size is one.
        this.map.getClass();
        return 1;
    }
}
