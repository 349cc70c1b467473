package S9;

/** Kotlin's EmptyList under a plain name; an empty list like S9.u_2.a. */
public final class EmptyList extends S9.u_2 {

    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
