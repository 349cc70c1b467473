/*
 * Checked exception holding only a message, handed straight to Exception.
 */
package app.pdf;

public final class ScanException extends Exception {
    public ScanException(String message) {
        super(message);
    }
}
