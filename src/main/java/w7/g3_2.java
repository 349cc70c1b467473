/*
 * kotlin.ResultKt under its shrunk name: a is createFailure, b is throwOnFailure (a suspend
 * body's first step on the value it resumes with). A failure made here is the app's R9.j_2, which
 * the app's instanceof checks expect; a failure resumed by kotlinx-coroutines is kotlin's own.
 */
package w7;

public final class g3_2 {
    private g3_2() {
    }

    public static Object a(Throwable exception) {
        return new R9.j_2(exception);
    }

    public static void b(Object result) {
        if (result instanceof R9.j_2) {
            throw g3_2.<RuntimeException>rethrow(((R9.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failure value as kotlin-stdlib and kotlinx-coroutines take it. */
    public static Object toKotlin(Object result) {
        return result instanceof R9.j_2 ? kotlin.ResultKt.createFailure(((R9.j_2) result).a) : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
