/*
 * Holds one shared A0.d_2 built with 1885326847, DocumentDialogs.dialogContent and false.
 */
package app.pdf;

public abstract class ComposableSingletons4 {
    public static final A0.d_2 contentLambda = new A0.d_2(1885326847, DocumentDialogs.dialogContent, false);
}
