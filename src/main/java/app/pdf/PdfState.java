/*
 * Creates two separate C0.A_2 instances per PdfState and keeps them in final fields.
 */
package app.pdf;

public final class PdfState {
    public final C0.A_2 pendingSignatures = new C0.A_2();
    public final C0.A_2 pendingImages = new C0.A_2();
}
