/*
 * androidx.compose.foundation.lazy.grid.GridItemSpan(int) under its shrunk name: the span as the
 * long the value class holds.
 */
package w7;

public final class y4_2 {
    private y4_2() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
