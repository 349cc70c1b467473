package ranges;

/** Kotlin's IntRange under a plain name; the same range as ma.IntRange, iterated by IntProgressionIterator. */
public class IntRange extends ma.IntRange {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(a, b, c);
    }
}
