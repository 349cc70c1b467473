package collections;

/** Kotlin's EmptyList under a plain name; an empty list like S9.u_2.a. */
public final class EmptyItems extends S9.u_2 {

    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
