/*
 * Holds five static A0.d_2 instances, each built once in the static initializer from a fixed
 * integer key, a lambda object and false. The class is abstract and declares nothing else, so
 * these slots are reached only through the static fields.
 */
package app.pdf;

public abstract class ComposableSlots2 {
    public static final A0.d_2 firstSlot;
    public static final A0.d_2 fifthSlot;
    public static final A0.d_2 fourthSlot;
    public static final A0.d_2 secondSlot;
    public static final A0.d_2 thirdSlot;

    static {
        PdfButtonLambdas pdfButtonLambdas = PdfButtonLambdas.tipText;
        firstSlot = new A0.d_2(-1095261441, pdfButtonLambdas, false);
        PdfButtonLambdas pdfButtonLambdas2 = PdfButtonLambdas.deleteMark;
        secondSlot = new A0.d_2(-1364113673, pdfButtonLambdas2, false);
        PdfButtonLambdas pdfButtonLambdas3 = PdfButtonLambdas.cancelMark;
        thirdSlot = new A0.d_2(-1381401223, pdfButtonLambdas3, false);
        DocumentDialogs documentDialogs = DocumentDialogs.CONTENT_KEPT_NOTICE;
        // fourthSlot is the only slot backed by DocumentDialogs; the other four come from
        // PdfButtonLambdas.
        fourthSlot = new A0.d_2(1552361076, documentDialogs, false);
        PdfButtonLambdas pdfButtonLambdas4 = PdfButtonLambdas.iconButton;
        fifthSlot = new A0.d_2(1222524144, pdfButtonLambdas4, false);
    }
}
