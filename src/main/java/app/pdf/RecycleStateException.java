/*
 * An IllegalStateException subtype that carries only its message string.
 */
package app.pdf;

public final class RecycleStateException extends IllegalStateException {
    public RecycleStateException(String str) {
        super(str);
    }
}
