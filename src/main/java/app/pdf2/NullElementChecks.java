/*
 * Throws NullPointerException for the first null among the first count elements; a count past the
 * array length fails with ArrayIndexOutOfBoundsException.
 */
package app.pdf2;

public abstract class NullElementChecks {
    public static void requireNonNullElements(int count, Object[] objArr) {
        for (int i = 0; i < count; i++) {
            if (objArr[i] == null) {
                throw new NullPointerException(ai.onnxruntime.b_2.g(i, "at index "));
            }
        }
    }
}
