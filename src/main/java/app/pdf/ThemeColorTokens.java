/*
 * Creates 28 shared A0.d_2 values once, when the class is first initialised, each from a fixed int
 * key, a singleton lambda and false. Each field pairs with the lambda of the same stem, for
 * example primaryToken with PdfButtonLambdas.primaryLambda. Five of them (accent, hint, success,
 * surface and warning) take their lambda from DocumentDialogs, and the other 23 take it from
 * PdfButtonLambdas. The fields are final and are never reassigned after initialisation.
 */
package app.pdf;

/**
 * Abstract with no instance members, so it serves only as a holder for the static fields below.
 */
public abstract class ThemeColorTokens {

    /**
     * One of the five fields built from DocumentDialogs rather than PdfButtonLambdas.
     */
    public static final A0.d_2 accentToken;

    public static final A0.d_2 backgroundToken;

    public static final A0.d_2 dividerToken;

    public static final A0.d_2 disabledToken;

    public static final A0.d_2 errorToken;

    public static final A0.d_2 focusToken;

    public static final A0.d_2 highlightToken;

    /**
     * Built from DocumentDialogs.hintLambda, like surface, success, warning and accent.
     */
    public static final A0.d_2 hintToken;

    public static final A0.d_2 hoverToken;

    public static final A0.d_2 infoToken;

    public static final A0.d_2 linkToken;

    public static final A0.d_2 mutedToken;

    public static final A0.d_2 onBackgroundToken;

    public static final A0.d_2 onPrimaryToken;

    public static final A0.d_2 onSecondaryToken;

    public static final A0.d_2 onSurfaceToken;

    public static final A0.d_2 outlineToken;

    public static final A0.d_2 overlayToken;

    public static final A0.d_2 pressedToken;

    public static final A0.d_2 primaryToken;

    public static final A0.d_2 secondaryToken;

    public static final A0.d_2 selectedToken;

    public static final A0.d_2 shadowToken;

    public static final A0.d_2 strongToken;

    public static final A0.d_2 successToken;

    public static final A0.d_2 surfaceToken;

    public static final A0.d_2 tintToken;

    public static final A0.d_2 warningToken;

    static {
        // The fields are assigned in a different order from their declarations. This does not
        // matter, because all of them are set within this one block, so once class initialisation
        // has finished every field holds its value. Reading each lambda constant first triggers
        // initialisation of PdfButtonLambdas or DocumentDialogs if that has not already run.
        PdfButtonLambdas pdfButtonLambdas = PdfButtonLambdas.primaryLambda;
        // Every call passes false as the third argument. No two fields share a key, so within this
        // block each key identifies exactly one field.
        primaryToken = new A0.d_2(1472697375, pdfButtonLambdas, false);

        PdfButtonLambdas pdfButtonLambdas2 = PdfButtonLambdas.onPrimaryLambda;
        onPrimaryToken = new A0.d_2(576112072, pdfButtonLambdas2, false);

        PdfButtonLambdas pdfButtonLambdas3 = PdfButtonLambdas.secondaryLambda;
        secondaryToken = new A0.d_2(-1834126765, pdfButtonLambdas3, false);

        PdfButtonLambdas pdfButtonLambdas4 = PdfButtonLambdas.onSecondaryLambda;
        onSecondaryToken = new A0.d_2(732160391, pdfButtonLambdas4, false);

        DocumentDialogs documentDialogs = DocumentDialogs.surfaceLambda;
        // surfaceToken is the first of the fields built from DocumentDialogs; otherwise the
        // pattern matches the PdfButtonLambdas entries.
        surfaceToken = new A0.d_2(-805539686, documentDialogs, false);

        PdfButtonLambdas pdfButtonLambdas5 = PdfButtonLambdas.onSurfaceLambda;
        onSurfaceToken = new A0.d_2(-1624081851, pdfButtonLambdas5, false);

        PdfButtonLambdas pdfButtonLambdas6 = PdfButtonLambdas.backgroundLambda;
        backgroundToken = new A0.d_2(-1394612977, pdfButtonLambdas6, false);

        PdfButtonLambdas pdfButtonLambdas7 = PdfButtonLambdas.onBackgroundLambda;
        onBackgroundToken = new A0.d_2(-662437522, pdfButtonLambdas7, false);

        PdfButtonLambdas pdfButtonLambdas8 = PdfButtonLambdas.errorLambda;
        errorToken = new A0.d_2(-486116003, pdfButtonLambdas8, false);

        PdfButtonLambdas pdfButtonLambdas9 = PdfButtonLambdas.outlineLambda;
        outlineToken = new A0.d_2(-1869306475, pdfButtonLambdas9, false);

        PdfButtonLambdas pdfButtonLambdas10 = PdfButtonLambdas.dividerLambda;
        dividerToken = new A0.d_2(549807422, pdfButtonLambdas10, false);

        PdfButtonLambdas pdfButtonLambdas11 = PdfButtonLambdas.disabledLambda;
        disabledToken = new A0.d_2(-647298123, pdfButtonLambdas11, false);

        DocumentDialogs documentDialogs1 = DocumentDialogs.hintLambda;
        hintToken = new A0.d_2(363854908, documentDialogs1, false);

        PdfButtonLambdas pdfButtonLambdas12 = PdfButtonLambdas.tintLambda;
        tintToken = new A0.d_2(-1472692432, pdfButtonLambdas12, false);

        PdfButtonLambdas pdfButtonLambdas13 = PdfButtonLambdas.shadowLambda;
        shadowToken = new A0.d_2(988822777, pdfButtonLambdas13, false);

        PdfButtonLambdas pdfButtonLambdas14 = PdfButtonLambdas.highlightLambda;
        highlightToken = new A0.d_2(862029566, pdfButtonLambdas14, false);

        PdfButtonLambdas pdfButtonLambdas15 = PdfButtonLambdas.overlayLambda;
        overlayToken = new A0.d_2(40546054, pdfButtonLambdas15, false);

        PdfButtonLambdas pdfButtonLambdas16 = PdfButtonLambdas.selectedLambda;
        selectedToken = new A0.d_2(1838237083, pdfButtonLambdas16, false);

        PdfButtonLambdas pdfButtonLambdas17 = PdfButtonLambdas.pressedLambda;
        pressedToken = new A0.d_2(-450175008, pdfButtonLambdas17, false);

        PdfButtonLambdas pdfButtonLambdas18 = PdfButtonLambdas.hoverLambda;
        hoverToken = new A0.d_2(-1536435882, pdfButtonLambdas18, false);

        PdfButtonLambdas pdfButtonLambdas19 = PdfButtonLambdas.focusLambda;
        focusToken = new A0.d_2(677947736, pdfButtonLambdas19, false);

        DocumentDialogs documentDialogs2 = DocumentDialogs.successLambda;
        // success and warning both come from DocumentDialogs, with distinct keys and distinct
        // lambdas.
        successToken = new A0.d_2(1254890973, documentDialogs2, false);

        DocumentDialogs documentDialogs3 = DocumentDialogs.warningLambda;
        warningToken = new A0.d_2(214599134, documentDialogs3, false);

        PdfButtonLambdas pdfButtonLambdas20 = PdfButtonLambdas.infoLambda;
        infoToken = new A0.d_2(278755149, pdfButtonLambdas20, false);

        PdfButtonLambdas pdfButtonLambdas21 = PdfButtonLambdas.linkLambda;
        linkToken = new A0.d_2(-2002366769, pdfButtonLambdas21, false);

        DocumentDialogs documentDialogs4 = DocumentDialogs.accentLambda;
        // accentToken is the last DocumentDialogs-based field; muted and strong after it use
        // PdfButtonLambdas again.
        accentToken = new A0.d_2(-1610697196, documentDialogs4, false);

        PdfButtonLambdas pdfButtonLambdas22 = PdfButtonLambdas.mutedLambda;
        mutedToken = new A0.d_2(-1380494649, pdfButtonLambdas22, false);

        PdfButtonLambdas pdfButtonLambdas23 = PdfButtonLambdas.strongLambda;
        strongToken = new A0.d_2(1358416112, pdfButtonLambdas23, false);
    }
}
