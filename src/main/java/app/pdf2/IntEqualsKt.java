/*
 * Compares two ints with == and returns true only when they are equal.
 */
package app.pdf2;

public abstract class IntEqualsKt {
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}
