package base;

/** Kotlin's Pair under a plain name, read through its first and second fields; the same pair as core.Pair. */
public final class ValuePair<A, B> extends core.Pair<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
