/*
 * Compares two int values for equality with ==, nothing more.
 */
package app.pdf2;

public abstract class Ints {
    public static final boolean equal(int a, int b) {
        return a == b;
    }
}
