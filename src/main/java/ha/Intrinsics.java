package ha;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics, with the shrunk names some callers use beside the plain ones.
 * The callers pass the parameter or expression name first and the value second.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Owner class named by function references to top-level functions. */
    public static final class Kotlin {

        private Kotlin() {
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullParameter of a property setter or callback argument. */
    public static void g(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void l(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
