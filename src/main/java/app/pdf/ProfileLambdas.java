/*
 * Creates two A0.d_2 instances once, when the class loads, wrapping the CARD and FOOTER constants
 * with fixed keys and false.
 */
package app.pdf;

public abstract class ProfileLambdas {
    public static final A0.d_2 cardLambda;
    public static final A0.d_2 footerLambda;

    static {
        ComposableFunctions instanceC = ComposableFunctions.CARD;
        cardLambda = new A0.d_2(113048835, instanceC, false);
        ComposableFunctions instanceS = ComposableFunctions.FOOTER;
        footerLambda = new A0.d_2(152162554, instanceS, false);
    }
}
