package app.checks;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a plain name.
 * The callers pass the parameter or expression name first and the value second.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Kotlin's checkNotNullExpressionValue. */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's checkNotNullParameter. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
