/*
 * Holds shared A0.d_2 constants, built once when the class loads. Each one wraps a lambda from
 * DocumentDialogs or PdfActionLambda with a fixed integer key and false as the final argument.
 */
package app.pdf;

public abstract class PaymentComposables {
    public static final A0.d_2 fadeInSpec = new A0.d_2(-388937430, DocumentDialogs.fadeIn, false);
    public static final A0.d_2 fadeOutSpec = new A0.d_2(-256624991, DocumentDialogs.fadeOut, false);
    public static final A0.d_2 slideSpec = new A0.d_2(1543169186, DocumentDialogs.slide, false);
    public static final A0.d_2 scaleSpec = new A0.d_2(-2080645009, DocumentDialogs.scale, false);
    public static final A0.d_2 alphaSpec = new A0.d_2(-1993759450, DocumentDialogs.alpha, false);

    /**
     * This group wraps PdfActionLambda members, plus one DocumentDialogs lambda in iconBadge.
     */
    public static final A0.d_2 iconStart = new A0.d_2(-37930544, PdfActionLambda.start, false);
    public static final A0.d_2 iconEnd = new A0.d_2(-489889062, PdfActionLambda.end, false);
    public static final A0.d_2 iconCenter = new A0.d_2(268529262, PdfActionLambda.center, false);
    public static final A0.d_2 iconTop = new A0.d_2(-1121545898, PdfActionLambda.top, false);
    public static final A0.d_2 iconBottom = new A0.d_2(-882691410, PdfActionLambda.bottom, false);
    public static final A0.d_2 iconBadge = new A0.d_2(554287594, DocumentDialogs.badge, false);
}
