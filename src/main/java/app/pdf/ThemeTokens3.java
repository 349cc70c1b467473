/*
 * Holds eleven shared A0.d_2 constants. Each is built once, when the class loads, from a fixed
 * integer, a content value from ActionDialogContent, PdfActionLambda or ActionButtonContent2, and
 * false.
 */
package app.pdf;

/**
 * Abstract, so callers read the static fields directly instead of creating instances.
 */
public abstract class ThemeTokens3 {
    public static final A0.d_2 styleHeadline = new A0.d_2(-967188224, PdfActionLambda.KNOW_IT, false);

    public static final A0.d_2 styleTitle = new A0.d_2(-1897268025, ActionDialogContent.HINT, false);

    public static final A0.d_2 styleBody = new A0.d_2(1048270925, ActionDialogContent.ADD_FROM_ALBUM, false);

    public static final A0.d_2 styleLabel = new A0.d_2(1532121334, ActionDialogContent.SCAN_SETTINGS, false);

    public static final A0.d_2 styleCaption = new A0.d_2(651572693, ActionDialogContent.REGENERATE_PAGE, false);

    /**
     * styleButton, styleSubtitle, styleCode and styleHint take their content from
     * ActionButtonContent2 rather than ActionDialogContent.
     */
    public static final A0.d_2 styleButton = new A0.d_2(943191152, ActionButtonContent2.SAVE_1, false);

    public static final A0.d_2 styleSubtitle = new A0.d_2(1353801518, ActionButtonContent2.CANCEL_2, false);

    public static final A0.d_2 styleOverline = new A0.d_2(-1626821239, ActionDialogContent.DOCUMENT_NAME_EDIT, false);

    public static final A0.d_2 styleCode = new A0.d_2(-2112084334, ActionButtonContent2.SAVE_2, false);

    public static final A0.d_2 styleHint = new A0.d_2(1144298388, ActionButtonContent2.CANCEL_1, false);

    public static final A0.d_2 styleFooter = new A0.d_2(1729391769, ActionDialogContent.DOCUMENT_NAME, false);
}
