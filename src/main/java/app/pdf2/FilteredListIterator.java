/*
 * Provides a list iterator over a CollectionWrapper's delegate list. Each ListIterator operation
 * first calls checkForComodification and then forwards to the inherited iterator, cast to
 * ListIterator. add also calls addToOwner on the wrapper when the wrapper goes from empty to
 * non-empty.
 */
package app.pdf2;

import java.util.List;
import java.util.ListIterator;

import app.imagetool.ui.CollectionWrapper;

public final class FilteredListIterator extends WrappedCollectionIterator implements ListIterator {
    public final CollectionWrapper wrapper;

    public FilteredListIterator(CollectionWrapper collectionWrapper) {
        super(collectionWrapper);
        this.wrapper = collectionWrapper;
    }

    public FilteredListIterator(CollectionWrapper collectionWrapper, int i) {
        // Starts at position i of the delegate, which must be a List; listIterator throws
        // IndexOutOfBoundsException when i lies outside 0..size.
        super(collectionWrapper, ((List) collectionWrapper.delegate).listIterator(i));
        this.wrapper = collectionWrapper;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        CollectionWrapper collectionWrapper = this.wrapper;
        // Emptiness is read before the add, because after it the method could no longer tell
        // whether this was the first element.
        boolean wasEmpty = collectionWrapper.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(obj);
        ((SerializableMapView) collectionWrapper.owner).getClass();
        if (wasEmpty) {
            // Only an add into an empty wrapper triggers addToOwner; later adds skip it.
            collectionWrapper.addToOwner();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.iterator).set(obj);
    }
}
