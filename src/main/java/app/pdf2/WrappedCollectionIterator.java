/*
 * Iterates three kinds of wrapped data behind one Iterator, with the kind fixed by the constructor
 * used. Kind 0 walks a WrappedMap's backing entries and returns each value list wrapped in a child
 * view; kind 1 returns map keys; kind 2 walks a CollectionWrapper's collection and checks before
 * each step that the wrapper still holds the same collection. The current field holds what the
 * next remove needs, and remove nulls it so a second remove without next fails.
 */
package app.pdf2;

import app.imagetool.ui.CollectionWrapper;
import java.io.Serializable;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedCollectionIterator implements Iterator {
   // 0: map entries with wrapped values, 1: map keys, 2: elements of a wrapped collection
   public final int kind;
   public final Object owner;
   /**
    * Kind 0: the value collection of the last entry; kind 1: the last entry; kind 2: the
    * collection seen at construction, compared by identity in checkForComodification.
    */
   public Object current;
   public final Iterator iterator;

   public WrappedCollectionIterator(CollectionWrapper owner, ListIterator iterator) {
      this.kind = 2;
      this.owner = owner;
      this.current = owner.collection;
      this.iterator = iterator;
   }

   /**
    * The iterator must yield Map.Entry objects, since next casts each element; current starts
    * null, so remove before next throws IllegalStateException.
    */
   public WrappedCollectionIterator(MapWrapper owner, Iterator iterator) {
      this.kind = 1;
      this.iterator = iterator;
      this.owner = owner;
   }

   public WrappedCollectionIterator(CollectionWrapper owner) {
      this.kind = 2;
      this.owner = owner;
      this.current = owner.collection;
      // Lists get a listIterator, other collections their plain iterator.
      this.iterator = owner.collection instanceof List ? ((List)owner.collection).listIterator() : owner.collection.iterator();
   }

   public WrappedCollectionIterator(WrappedMap owner) {
      this.kind = 0;
      this.owner = owner;
      // owner.delegate must be a BackingMap, or this cast throws ClassCastException.
      this.iterator = ((BackingMap)owner.delegate).entrySet().iterator();
   }

   public void checkForComodification() {
      CollectionWrapper wrapper = (CollectionWrapper)this.owner;
      // The wrapper is refreshed first and then compared by identity, so a wrapper that swapped
      // its collection makes hasNext and next throw ConcurrentModificationException.
      wrapper.refresh();
      if (wrapper.collection != (Collection)this.current) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
         case 0:
            return this.iterator.hasNext();
         case 1:
            return this.iterator.hasNext();
         default:
            this.checkForComodification();
            return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
         case 0: {
            Map.Entry entry = (Map.Entry)this.iterator.next();
            this.current = (Collection)entry.getValue();
            Object key = entry.getKey();
            Collection value = (Collection)entry.getValue();
            SerializableMapView view = (SerializableMapView)((WrappedMap)this.owner).owner;
            // Each value must be a List; any other Collection type throws ClassCastException here.
            List list = (List)value;
            // RandomAccess lists get an IndexedChildList, others a plain CollectionWrapper, both
            // tied to the owner's view and the entry key.
            CollectionWrapper wrapper = list instanceof RandomAccess ? new IndexedChildList(view, key, list, null)
                  : new CollectionWrapper(view, key, list, null);
            return new MapEntryPair(key, wrapper);
         }
         case 1: {
            Map.Entry entry = (Map.Entry)this.iterator.next();
            this.current = entry;
            return entry.getKey();
         }
         default:
            this.checkForComodification();
            return this.iterator.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case 0: {
            // Fails when next has not run since construction or since the last remove.
            if (((Collection)this.current != null ? 1 : 0) == 0) {
               throw new IllegalStateException("no calls to next() since the last call to remove()");
            }

            // The entry leaves the backing map first; its collection is then emptied and current
            // nulled.
            this.iterator.remove();
            Serializable mapOwner = ((WrappedMap)this.owner).owner;
            ((Collection)this.current).size();
            ((Collection)this.current).clear();
            this.current = null;
            return;
         }
         case 1: {
            Map.Entry entry = (Map.Entry)this.current;
            if ((entry != null ? 1 : 0) == 0) {
               throw new IllegalStateException("no calls to next() since the last call to remove()");
            }

            Collection value = (Collection)entry.getValue();
            // The value is read before the entry is removed, then cleared afterwards.
            this.iterator.remove();
            SerializableMapView view = ((MapWrapper)this.owner).view;
            value.size();
            value.clear();
            this.current = null;
            return;
         }
         default: {
            // Unlike hasNext and next, no comodification check runs before this removal;
            // updateAncestors is called only after the underlying remove.
            this.iterator.remove();
            CollectionWrapper wrapper = (CollectionWrapper)this.owner;
            ((SerializableMapView)wrapper.parentMap).getClass();
            wrapper.updateAncestors();
            return;
         }
      }
   }
}
