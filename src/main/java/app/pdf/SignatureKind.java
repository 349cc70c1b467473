/*
 * Two signature kinds, each holding the display label that getLabel returns.
 */
package app.pdf;

public enum SignatureKind {
    SIGN("签名"),
    STAMP("印章");

    public final String label;

    SignatureKind(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
