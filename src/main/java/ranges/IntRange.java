package ranges;

/** Kotlin's IntRange under a plain name; the same progression as ma.b_2, iterated by IntProgressionIterator. */
public class IntRange extends ma.b_2 {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(a, b, c);
    }
}
