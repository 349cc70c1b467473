package core;

/** Kotlin's Pair under a plain name, read through its first and second fields; the same pair as R9.h. */
public class Pair<A, B> extends R9.h {

    public final A first;

    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
