/*
 * Builds two static A0.d_2 values once, when the class loads: one wraps the light content
 * composable, the other the dark one, each under its own fixed integer key.
 */
package app.pdf;

public abstract class ThemeTokens {
    public static final A0.d_2 darkTokens;
    public static final A0.d_2 lightTokens;

    static {
        ComposableFunctions composableFunctions = ComposableFunctions.lightContent;
        lightTokens = new A0.d_2(-931562283, composableFunctions, false);
        ComposableFunctionsC composableFunctionsC = ComposableFunctionsC.darkContent;
        darkTokens = new A0.d_2(2045829532, composableFunctionsC, false);
    }
}
