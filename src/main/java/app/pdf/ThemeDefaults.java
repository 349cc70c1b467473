/*
 * Holds one static A0.d_2 value, built once at class load from PdfActionLambda.INSTANCE and shared
 * by every user of defaultStyle.
 */
package app.pdf;

public abstract class ThemeDefaults {

    public static final A0.d_2 defaultStyle = new A0.d_2(1173221259, PdfActionLambda.INSTANCE, false);

}
