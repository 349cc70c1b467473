package ranges;

/** Kotlin's IntProgressionIterator over indices under a plain name: hasMore, and nextIndex() takes the next one. */
public final class IndexIterator extends IntProgressionIterator {

    public boolean hasMore;

    public IndexIterator(int first, int last) {
        super(first, last, 1);
    }

    @Override
    protected void moved() {
        super.moved();
        hasMore = c;
    }

    public int nextIndex() {
        return a();
    }
}
