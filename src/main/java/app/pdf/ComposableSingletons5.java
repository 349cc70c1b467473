/*
 * Holds three shared content objects built once during class initialization. Each is made from a
 * PdfActionLambda constant, a fixed integer and a false flag, so callers reuse the same instances
 * instead of creating new ones.
 */
package app.pdf;

public abstract class ComposableSingletons5 {
    public static final A0.d_2 workspaceDocxInfoContent;
    public static final A0.d_2 convertToWordContent;
    public static final A0.d_2 saveFileContent;

    static {
        PdfActionLambda workspaceDocxInfo = PdfActionLambda.WORKSPACE_DOCX_INFO;
        workspaceDocxInfoContent = new A0.d_2(-509149640, workspaceDocxInfo, false);
        PdfActionLambda convertToWord = PdfActionLambda.CONVERT_TO_WORD;
        convertToWordContent = new A0.d_2(557139121, convertToWord, false);
        PdfActionLambda saveFile = PdfActionLambda.SAVE_FILE;
        saveFileContent = new A0.d_2(2140147848, saveFile, false);
    }
}
