package ma;

/** Kotlin's IntRange under a plain name: the ints from start to endInclusive. */
public class IntRange extends b_2 {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
