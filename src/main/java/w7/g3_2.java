/*
 * kotlin.ResultKt under its shrunk name: a is createFailure, b is throwOnFailure (a suspend
 * body's first step on the value it resumes with).
 */
package w7;

public final class g3_2 {
    private g3_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
