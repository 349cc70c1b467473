/*
 * kotlin.ResultKt as some files name it in full: throwOnFailure (see w7.g3_2).
 */
package common;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        w7.g3_2.b(result);
    }
}
