/*
 * A runtime exception whose message field and superclass message both hold only the third
 * constructor argument.
 */
package app.pdf;

public final class AppException extends RuntimeException {

    public final String message;

    public AppException(String str, String str2, String str3) {
        super(str3);
        this.message = str3;
    }
}
