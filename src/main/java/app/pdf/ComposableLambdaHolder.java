/*
 * The static initializer builds two A0.d_2 wrappers once, over ActionContent.GotIt and
 * DocumentDialogs.HINT, each with a fixed key and false.
 */
package app.pdf;

public abstract class ComposableLambdaHolder {
    public static final A0.d_2 footerLambda;
    public static final A0.d_2 headerLambda;

    static {
        ActionContent gotIt = ActionContent.GotIt;
        headerLambda = new A0.d_2(-1564893599, gotIt, false);
        DocumentDialogs hint = DocumentDialogs.HINT;
        footerLambda = new A0.d_2(583242490, hint, false);
    }
}
