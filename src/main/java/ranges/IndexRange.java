package ranges;

/** Kotlin's IntRange of indices under a plain name; the same progression as ma.b_2, iterated by IndexIterator. */
public final class IndexRange extends ma.b_2 {

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(a, b);
    }
}
