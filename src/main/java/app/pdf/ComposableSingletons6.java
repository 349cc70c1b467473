/*
 * Five composable lambda wrappers are built once when the class loads. Each pairs a fixed key with
 * a PDF or dialog action lambda. Because the fields are static and final, every reference shares
 * the same instance.
 */
package app.pdf;

public abstract class ComposableSingletons6 {
    public static final A0.d_2 lambda1;
    public static final A0.d_2 lambda2;
    public static final A0.d_2 lambda3;
    public static final A0.d_2 lambda4;
    public static final A0.d_2 lambda5;

    static {
        lambda1 = new A0.d_2(1983357681, PdfActionLambda.REMOVE, false);
        lambda2 = new A0.d_2(404204732, DocumentDialogs.WATERMARK_TEXT, false);
        lambda3 = new A0.d_2(-1933163543, PdfActionLambda.RESTORE_DEFAULT_STYLE, false);
        lambda4 = new A0.d_2(-1253531757, PdfActionLambda.GENERATE_WATERMARK_PDF, false);
        lambda5 = new A0.d_2(-2060630541, PdfActionLambda.SAVE_TO_LOCAL_DOCUMENT, false);
    }
}
