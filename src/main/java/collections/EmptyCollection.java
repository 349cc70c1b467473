package collections;

/** Kotlin's EmptySet under a plain name; an empty set like S9.w_2.a. */
public final class EmptyCollection extends S9.w_2 {

    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
