/*
 * Shares one A0.d_2 value built from SettingsContentLambda.CAPTION.
 */
package app.pdf;

public abstract class LabelStyles {
    public static final A0.d_2 captionStyle = new A0.d_2(1188813298, SettingsContentLambda.CAPTION, false);
}
