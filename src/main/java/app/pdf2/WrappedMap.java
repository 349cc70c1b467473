/*
 * Presents a map whose values are collections by forwarding to a delegate map. It runs one of two
 * parallel implementations chosen by kind: 0 works with a SerializableMapView owner and a
 * BackingMap, and any other value with a GuideSerializableMap owner and a GuideMap. Lookups wrap
 * the stored list in a view bound to the owner and key, and removals hand back a copy and empty
 * the original. The entry set and values view are built on first use and cached in fields, while
 * the key set is cached on the owner. Size, equality, hashing and text all come straight from the
 * delegate.
 */
package app.pdf2;

import app.guide2.GuideCollectionView;
import app.guide2.GuideEntryIterator;
import app.guide2.GuideEntrySet;
import app.guide2.GuideKeySet;
import app.guide2.GuideMap;
import app.guide2.GuideSerializableMap;
import app.imagetool.ui.CollectionWrapper;
import app.imagetool.ui.ViewCollection;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMap extends AbstractMap {
    /**
     * Fixed at construction: 0 selects the BackingMap branch in every method, and every other
     * value selects the Guide branch.
     */
    public final int kind;
    /**
     * Must be a SerializableMapView when kind is 0 and a GuideSerializableMap otherwise, or the
     * casts in clear, get and keySet throw ClassCastException.
     */
    public final Serializable owner;
    /**
     * Either the owner's whole backing map or a narrower map over it; clear tells the two apart by
     * identity.
     */
    public final transient AbstractMap delegate;
    public transient AbstractSet entrySetView;
    public transient AbstractCollection valuesView;

    public WrappedMap(Serializable owner, AbstractMap delegate, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                BackingMap backingMap = ((SerializableMapView) this.owner).backingMap;
                AbstractMap delegateMap = this.delegate;
                // When this map is the owner's whole backing map, each value collection is emptied
                // before the map is cleared, so wrappers already handed out by get see no
                // elements. Otherwise entries are removed one at a time through the entry
                // iterator, touching only this map's keys.
                if (delegateMap == backingMap) {
                    for (Collection values : (Collection<Collection>) backingMap.values()) {
                        values.clear();
                    }
                    backingMap.clear();
                } else {
                    WrappedCollectionIterator iterator =
                            new WrappedCollectionIterator(this);
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                }
                return;
            }
            default: {
                // Same strategy as the kind 0 branch, over the owner's GuideMap and using
                // GuideEntryIterator.
                GuideMap backingMap = ((GuideSerializableMap) this.owner).backingMap;
                AbstractMap delegateMap = this.delegate;
                if (delegateMap == backingMap) {
                    for (Collection values : (Collection<Collection>) backingMap.values()) {
                        values.clear();
                    }
                    backingMap.clear();
                } else {
                    GuideEntryIterator iterator =
                            new GuideEntryIterator(this);
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0: {
                BackingMap backingMap = (BackingMap) this.delegate;
                // getClass throws NullPointerException for a null delegate before the try, so only
                // the lookup's own failures are caught.
                backingMap.getClass();
                boolean contains = false;
                try {
                    contains = backingMap.containsKey(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                return contains;
            }
            default: {
                GuideMap backingMap = (GuideMap) this.delegate;
                backingMap.getClass();
                boolean contains = false;
                try {
                    contains = backingMap.containsKey(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                return contains;
            }
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0: {
                // Built on the first call and reused afterwards.
                WrappedEntrySet entrySet = (WrappedEntrySet) this.entrySetView;
                if (entrySet == null) {
                    entrySet = new WrappedEntrySet(this);
                    this.entrySetView = entrySet;
                }
                return entrySet;
            }
            default: {
                GuideEntrySet entrySet = (GuideEntrySet)this.entrySetView;
                if (entrySet == null) {
                    entrySet = new GuideEntrySet(this);
                    this.entrySetView = entrySet;
                }
                return entrySet;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0: {
                // Compares the delegate with object, so this map equals any map holding the same
                // keys and raw value collections.
                return this == object || this.delegate.equals(object);
            }
            default: {
                return this == object || this.delegate.equals(object);
            }
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0: {
                BackingMap backingMap = (BackingMap) this.delegate;
                backingMap.getClass();
                CollectionWrapper wrapper = null;
                Object value = null;
                try {
                    value = backingMap.get(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                Collection collection = (Collection) value;
                if (collection != null) {
                    SerializableMapView serializableMapView = (SerializableMapView) this.owner;
                    // Stored values must be Lists. Random-access ones get an IndexedChildList and
                    // others a CollectionWrapper, each given the owner, the key and the list.
                    List list = (List) collection;
                    wrapper = list instanceof RandomAccess
                            ? new IndexedChildList(serializableMapView, key, list, null)
                            : new CollectionWrapper(serializableMapView, key, list, null);
                }
                return wrapper;
            }
            default: {
                GuideMap backingMap = (GuideMap) this.delegate;
                backingMap.getClass();
                CollectionWrapper wrapper = null;
                Object value = null;
                try {
                    value = backingMap.get(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                Collection collection = (Collection) value;
                if (collection != null) {
                    // Same steps as the kind 0 branch, with GuideCollectionView for random-access
                    // lists.
                    GuideSerializableMap serializableMapView = (GuideSerializableMap) this.owner;
                    List list = (List) collection;
                    wrapper = list instanceof RandomAccess
                            ? new GuideCollectionView(serializableMapView, key, list, null)
                            : new CollectionWrapper(serializableMapView, key, list, null);
                }
                return wrapper;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return this.delegate.hashCode();
            }
            default: {
                return this.delegate.hashCode();
            }
        }
    }

    @Override
    public final Set keySet() {
        switch (this.kind) {
            case 0: {
                SerializableMapView serializableMapView = (SerializableMapView) this.owner;
                // Cached on the owner and built over its backingMap, not over this.delegate.
                MapWrapper mapWrapper = serializableMapView.keySet;
                if (mapWrapper == null) {
                    mapWrapper = new MapWrapper(serializableMapView, serializableMapView.backingMap);
                    serializableMapView.keySet = mapWrapper;
                }
                return mapWrapper;
            }
            default: {
                GuideSerializableMap serializableMapView = (GuideSerializableMap) this.owner;
                GuideKeySet mapWrapper = serializableMapView.keySet;
                if (mapWrapper == null) {
                    mapWrapper = new GuideKeySet(serializableMapView, serializableMapView.backingMap);
                    serializableMapView.keySet = mapWrapper;
                }
                return mapWrapper;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0: {
                Collection collection = (Collection)((BackingMap) this.delegate).remove(key);
                ArrayList arrayList = null;
                if (collection != null) {
                    // The removed values are copied into a new list before the original is
                    // emptied. Wrappers still holding the original then see it empty while the
                    // caller keeps the values. A null result means the key was absent.
                    arrayList = new ArrayList(3);
                    arrayList.addAll(collection);
                    collection.size();
                    collection.clear();
                }
                return arrayList;
            }
            default: {
                Collection collection = (Collection)((GuideMap) this.delegate).remove(key);
                ArrayList arrayList = null;
                if (collection != null) {
                    arrayList = new ArrayList(3);
                    arrayList.addAll(collection);
                    collection.size();
                    collection.clear();
                }
                return arrayList;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                // Counts keys, not the values inside their collections.
                return this.delegate.size();
            }
            default: {
                return this.delegate.size();
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return this.delegate.toString();
            }
            default: {
                return this.delegate.toString();
            }
        }
    }

    @Override
    public final Collection values() {
        switch (this.kind) {
            case 0: {
                ViewCollection viewCollection = (ViewCollection) this.valuesView;
                if (viewCollection == null) {
                    // Built once and cached. The mode number passed differs by kind: 3 here and 5
                    // in the other branch.
                    viewCollection = new ViewCollection(this, 3, false);
                    this.valuesView = viewCollection;
                }
                return viewCollection;
            }
            default: {
                ViewCollection viewCollection = (ViewCollection)this.valuesView;
                if (viewCollection == null) {
                    viewCollection = new ViewCollection(this, 5, false);
                    this.valuesView = viewCollection;
                }
                return viewCollection;
            }
        }
    }
}
