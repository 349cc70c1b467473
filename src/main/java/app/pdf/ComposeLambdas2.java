/*
 * Builds three A0.d_2 holders once at class load. Each pairs an int key with a content lambda from
 * another class and false.
 */
package app.pdf;

public abstract class ComposeLambdas2 {

    public static final A0.d_2 primaryLambda;
    public static final A0.d_2 secondaryLambda;
    public static final A0.d_2 tertiaryLambda;

    static {
        primaryLambda = new A0.d_2(-303716557, DocumentDialogs.EXAMPLE_PAGES, false);
        secondaryLambda = new A0.d_2(1198432406, PdfButtonLambdas.saveToLocal, false);
        tertiaryLambda = new A0.d_2(-632275598, PdfButtonLambdas.saveToLocalCopy, false);
    }
}
