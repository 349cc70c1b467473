/*
 * Creates three `ComposableLambda` holders once, during class initialisation, each wrapping a
 * fixed action constant with a numeric key and a `false` flag. Callers share these static
 * instances instead of building new ones.
 */
package app.pdf;

import composables.ComposableLambda;

public abstract class ThemeTokens2 {
    public static final ComposableLambda primaryToken;
    public static final ComposableLambda secondaryToken;
    public static final ComposableLambda tertiaryToken;

    static {
        PdfActionLambda pdfActionLambda = PdfActionLambda.REFRESH_CLAIM_STATUS;
        primaryToken = new ComposableLambda(-636815404, pdfActionLambda, false);
        secondaryToken = new ComposableLambda(1830576289, DocumentDialogs.INVITE_CODE_INPUT, false);
        tertiaryToken = new ComposableLambda(2016651459, PdfActionLambda.PREVIEW_POSTER, false);
    }
}
