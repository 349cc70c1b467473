package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator over indices under a plain name: hasMore, and nextIndex() takes the next one. */
public final class IndexIterator implements Iterator<Integer> {

    private final int last;

    public boolean hasMore;

    private int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    public int nextIndex() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }
}
