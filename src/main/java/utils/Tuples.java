package utils;

/** Kotlin's TuplesKt under a plain name. */
public final class Tuples {

    private Tuples() {
    }

    /** to: a pair of first and second. */
    public static tuples.Pair to(Object first, Object second) {
        return new tuples.Pair(first, second);
    }
}
