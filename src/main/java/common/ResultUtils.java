/*
 * Kotlin's Result helpers as the suspend bodies call them: failureOf wraps a throwable as the
 * failure value (R9.j_2) a Result holds, rethrowIfFailure throws the exception of a failure value
 * and lets any other value pass.
 */
package common;

public abstract class ResultUtils {
    public static Object failureOf(Throwable exception) {
        return new R9.j_2(exception);
    }

    public static void rethrowIfFailure(Object result) {
        if (result instanceof R9.j_2) {
            sneakyThrow(((R9.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
