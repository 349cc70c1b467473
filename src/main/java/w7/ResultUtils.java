/*
 * kotlin.ResultKt as some files name it: createFailure (also failure, failureOf, and report when
 * the value is dropped, as runCatching leaves it) and throwOnFailure (also rethrowIfFailure, b).
 */
package w7;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return g3_2.a(exception);
    }

    public static Object failure(Throwable exception) {
        return g3_2.a(exception);
    }

    public static Object failureOf(Throwable exception) {
        return g3_2.a(exception);
    }

    public static Object report(Throwable exception) {
        return g3_2.a(exception);
    }

    public static void throwOnFailure(Object result) {
        g3_2.b(result);
    }

    public static void rethrowIfFailure(Object result) {
        g3_2.b(result);
    }

    public static void b(Object result) {
        g3_2.b(result);
    }
}
