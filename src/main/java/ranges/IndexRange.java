package ranges;

/**
 * Kotlin's IntRange of indices under a plain name; the same range as IntRange and ma.IntRange, iterated
 * by IndexIterator, whose value passes wherever one of those ranges or iterators is expected.
 */
public final class IndexRange extends IntRange {

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(a, b);
    }
}
