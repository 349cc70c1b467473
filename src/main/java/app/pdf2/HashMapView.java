/*
 * Presents a map held in backingMap as a Set of either its entries or its keys. When
 * backingMap.d() returns a Map, each operation delegates to that map's entrySet or keySet.
 * Otherwise lookups and removals work on the backing arrays through j, c,
 * CompactHashingUtil.removeEntry and l, and iteration uses a_2. clear and size behave the same for
 * both views.
 */
package app.pdf2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// viewType 0 views the entries, any other value views the keys.
public final class HashMapView extends AbstractSet {
    public final int viewType;
    public final d_2 backingMap;

    public HashMapView(d_2 backing, int i) {
        this.viewType = i;
        this.backingMap = backing;
    }

    @Override
    public final void clear() {
        switch (viewType) {
            case 0:

                backingMap.clear();
                return;
            default:
                backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (viewType) {
            case 0:

                d_2 backing = this.backingMap;
                Map map = backing.d();
                boolean contains;
                if (map != null) {
                    contains = map.entrySet().contains(obj);
                } else {
                    // Without a delegate map, an entry is present only if j finds its key (index
                    // not -1) and the value at that index in c() equals the entry's value under
                    // e7_2.a; objects that are not entries give false.
                    contains = false;
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        int indexOf = backing.j(entry.getKey());
                        if (indexOf != -1 && e7_2.a(backing.c()[indexOf], entry.getValue())) {
                            contains = true;
                        }
                    }
                }
                return contains;
            default:
                return this.backingMap.containsKey(obj);
        }

    }

    @Override
    public final Iterator iterator() {
        switch (viewType) {
            case 0:
                d_2 backing = this.backingMap;
                Map map = backing.d();
                // a_2 is built with mode 1 for entries and mode 0 for keys.
                return map != null ? map.entrySet().iterator() : new a_2(backing, 1);
            default:
                d_2 backing2 = this.backingMap;
                Map map2 = backing2.d();
                return map2 != null ? map2.keySet().iterator() : new a_2(backing2, 0);
        }

    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.viewType) {
            case 0:

                d_2 backing = this.backingMap;
                Map map = backing.d();
                boolean remove;
                if (map != null) {
                    remove = map.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    remove = false;
                    // When backing.h() is true, no search happens and false is returned.
                    if (!backing.h()) {
                        int mask = backing.i();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backing.a;
                        Objects.requireNonNull(table);
                        // Because c() is passed as the values array, a non-null array requires
                        // both key and value to match, so a key stored with a different value
                        // stays in place.
                        int removeEntry = CompactHashingUtil.removeEntry(key, value, mask, table, backing.a(), backing.b(), backing.c());
                        if (removeEntry != -1) {
                            // Only after a hit, f receives the freed index and mask, then w is
                            // decremented and g is raised by 32.
                            backing.f(removeEntry, mask);
                            backing.w--;
                            backing.g += 32;
                            remove = true;
                        }
                    }
                } else {
                    remove = false;
                }
                return remove;
            default:
                d_2 backing2 = this.backingMap;
                Map map2 = backing2.d();
                // Key removal succeeds when l returns anything other than the sentinel d_2.A.
                return map2 != null ? map2.keySet().remove(obj) : backing2.l(obj) != d_2.A;
        }

    }

    @Override
    public final int size() {
        switch (viewType) {
            case 0:

                return backingMap.size();
            default:
                return backingMap.size();
        }

    }
}
