/*
 * Static helper that reports whether two int values are equal.
 */
package app.pdf2;

public abstract class IntMath {
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }
}
