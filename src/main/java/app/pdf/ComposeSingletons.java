/*
 * Holds seven shared A0.d_2 values created once when the class loads. Each pairs a fixed int key
 * with a content object from PdfActionLambda, DocumentDialogs or ActionDialogContent, and each
 * passes false as the third argument.
 */
package app.pdf;

public abstract class ComposeSingletons {
    public static final A0.d_2 lambda1 = new A0.d_2(1999770845, PdfActionLambda.OTHER_SHARE_WITH_FOLDER, false);
    public static final A0.d_2 lambda2 = new A0.d_2(1814473611, PdfActionLambda.OTHER_SHARE, false);
    public static final A0.d_2 lambda3 = new A0.d_2(-2060872647, PdfActionLambda.CLOSE_ICON, false);
    public static final A0.d_2 lambda4 = new A0.d_2(-1235084355, PdfActionLambda.SHARE, false);
    public static final A0.d_2 lambda5 = new A0.d_2(-1502467390, PdfActionLambda.PRINT, false);
    public static final A0.d_2 lambda6 = new A0.d_2(307653845, DocumentDialogs.EMPTY_PLACEHOLDER, false);
    public static final A0.d_2 lambda7 = new A0.d_2(1088736382, ActionDialogContent.CLOSE, false);
}
