package R9;

/** Kotlin's Pair under a plain name, read through Kotlin's getters; the same pair as h and core.Pair. */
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
