/*
 * Shares two A0.d_2 values, built with fixed integer keys from ButtonContent.TITLE and
 * ButtonContent.SUBTITLE.
 */
package app.pdf;

public abstract class PageTextStyles {
    public static final A0.d_2 titleStyle = new A0.d_2(1138915020, ButtonContent.TITLE, false);
    public static final A0.d_2 subtitleStyle = new A0.d_2(-618231437, ButtonContent.SUBTITLE, false);
}
