/*
 * kotlin.ResultKt's throwOnFailure as some files name it (b is the same under its shrunk name).
 */
package w7;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        g3_2.b(result);
    }

    public static void b(Object result) {
        g3_2.b(result);
    }
}
