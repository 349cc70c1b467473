package ranges;

/** Kotlin's IntProgression (a range taken by step) under a plain name; the same progression as ma.b_2. */
public final class SteppedRange extends ma.b_2 {

    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
