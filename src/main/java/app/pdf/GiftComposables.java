/*
 * Holds two static A0.d_2 instances, each built once in the static initializer from a key number,
 * a lambda object and false.
 */
package app.pdf;

public abstract class GiftComposables {
    public static final A0.d_2 contentFirst;
    public static final A0.d_2 contentSecond;

    static {
        PdfButtonLambdas asks = PdfButtonLambdas.deleteDefault;
        contentFirst = new A0.d_2(1349139149, asks, false);
        PdfActionLambda verdantLight = PdfActionLambda.COPY_ALL_PAGES;
        contentSecond = new A0.d_2(-967811452, verdantLight, false);
    }
}
