/*
 * Checked exception that carries an integer code next to its message.
 */
package app.pdf;

public final class ScanErrorException extends Exception {
    public final int code;

    public ScanErrorException(int i, String str) {
        super(str);
        this.code = i;
    }
}
