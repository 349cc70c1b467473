package collections;

/** Kotlin's EmptyList under a plain name; an empty list like S9.u_2.a. */
public final class EmptyValue extends S9.u_2 {

    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
