/*
 * kotlin.ResultKt as some files name it; b is throwOnFailure under its shrunk name.
 */
package w7;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return g3_2.a(exception);
    }

    public static void throwOnFailure(Object result) {
        g3_2.b(result);
    }

    public static void b(Object result) {
        g3_2.b(result);
    }
}
