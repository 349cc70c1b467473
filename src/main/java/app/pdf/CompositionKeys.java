/*
 * Holds two static A0.d_2 values, each built once when the class loads.
 */
package app.pdf;

public abstract class CompositionKeys {
    public static final A0.d_2 primaryKey = new A0.d_2(1626583153, PdfActionLambda.CLOSE_DIALOG, false);
    public static final A0.d_2 secondaryKey = new A0.d_2(354508088, DocumentDialogs.LOCAL_DOC_TITLE, false);
}
