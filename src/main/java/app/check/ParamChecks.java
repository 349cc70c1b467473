package app.check;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a plain name.
 * The callers pass the parameter or expression name first and the value second.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    /** Kotlin's checkNotNull(value, message). */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
