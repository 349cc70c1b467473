/*
 * kotlin.internal.ProgressionUtilKt under its shrunk name: a is getProgressionLastElement.
 */
package w7;

public final class o4_2 {
    private o4_2() {
    }

    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
