/*
 * Walks a list forward from a starting index, reading each element by position; it keeps the list
 * itself, so changes to it show up during iteration.
 */
package S9;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The iterator of Kotlin's read-only AbstractList (AbstractList.IteratorImpl) under its shrunk name. */
public final class c_2 implements Iterator {

    private int index;

    private final List list;

    public c_2(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read again on each call, and a start index at or past the size yields
        // nothing.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The element at the old index is returned before the index moves on.
        return list.get(index++);
    }
}
