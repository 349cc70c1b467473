/*
 * kotlin.collections (ArraysKt copyOfRangeToIndexCheck) under its shrunk name: a checks that
 * toIndex is within size before a copyOfRange.
 */
package w7;

public final class p3_2 {
    private p3_2() {
    }

    public static void a(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
