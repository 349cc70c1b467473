package ma;

/** Kotlin's IntRange under its shrunk name: the ints from start to end (inclusive) by step. */
public final class d_2 extends IntRange {

    public d_2(int start, int end, int step) {
        super(start, end, step);
    }
}
