/*
 * Holds eight static A0.d_2 instances created once in the static initializer, so every reference
 * to a field reads the same object. Each pairs a fixed integer with one content value and false.
 * Seven of the values are ActionContent entries and one is DocumentDialogs.LOCAL_DOCUMENT.
 */
package app.pdf;

public abstract class ComposeLambdaCache {
    public static final A0.d_2 closeContent;
    public static final A0.d_2 localDocumentContent;
    public static final A0.d_2 pdfOutputFormatContent;
    public static final A0.d_2 uploadAndConvertPdfContent;
    public static final A0.d_2 saveToLocalDocumentContent;
    public static final A0.d_2 repreviewContent;
    public static final A0.d_2 previousPageContent;
    public static final A0.d_2 nextPageContent;

    static {
        closeContent = new A0.d_2(-66937955, ActionContent.Close, false);
        localDocumentContent = new A0.d_2(1405137078, DocumentDialogs.LOCAL_DOCUMENT, false);
        pdfOutputFormatContent = new A0.d_2(-1017212921, ActionContent.PdfOutputFormat, false);
        uploadAndConvertPdfContent = new A0.d_2(890461466, ActionContent.UploadAndConvertPdf, false);
        saveToLocalDocumentContent = new A0.d_2(1097505543, ActionContent.SaveToLocalDocument, false);
        repreviewContent = new A0.d_2(1476673630, ActionContent.Repreview, false);
        previousPageContent = new A0.d_2(1867080343, ActionContent.PreviousPage, false);
        nextPageContent = new A0.d_2(-569466432, ActionContent.NextPage, false);
    }

}
