package R9;

/** Kotlin's Pair under a plain name, read through Kotlin's getters; the same pair as h. */
public final class Pair<A, B> extends h {

    public Pair(A first, B second) {
        super(first, second);
    }

    @SuppressWarnings("unchecked")
    public A getFirst() {
        return (A) a;
    }

    @SuppressWarnings("unchecked")
    public B getSecond() {
        return (B) b;
    }
}
