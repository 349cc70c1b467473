/*
 * Holds one shared composable lambda built once from PdfActionLambda.SYSTEM_SHARE with a fixed
 * key.
 */
package app.pdf;

import lambdas.ComposableLambda;

public abstract class CheckoutDefaults {
    public static final ComposableLambda DEFAULT_KEY = new ComposableLambda(-724156603, PdfActionLambda.SYSTEM_SHARE, false);
}
