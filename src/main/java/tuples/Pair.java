package tuples;

/** Kotlin's Pair under a plain name, read through Kotlin's getters; the same pair as R9.h. */
public final class Pair<A, B> extends core.Pair<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
