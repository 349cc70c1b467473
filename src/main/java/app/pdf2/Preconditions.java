/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package app.pdf2;

public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
