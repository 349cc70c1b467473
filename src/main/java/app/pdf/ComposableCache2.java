/*
 * Holds two static A0.d_2 instances, built once when the class initializes. Each wraps a fixed
 * content constant with its own numeric key and false, so every use shares the same two objects.
 */
package app.pdf;

public abstract class ComposableCache2 {
    public static final A0.d_2 primaryLambda;
    public static final A0.d_2 secondaryLambda;

    static {
        ButtonContent buttonContent = ButtonContent.GotItTextAlt;
        primaryLambda = new A0.d_2(-500667833, buttonContent, false);
        DocumentActionContent documentActionContent = DocumentActionContent.brandBannerAlt;
        secondaryLambda = new A0.d_2(-1652789618, documentActionContent, false);
    }
}
