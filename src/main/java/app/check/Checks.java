package app.check;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a plain name.
 * The callers pass the parameter or expression name first and the value second.
 */
public final class Checks {

    private Checks() {
    }

    /** Kotlin's checkNotNull. */
    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
