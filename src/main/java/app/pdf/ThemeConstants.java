/*
 * Creates two shared A0.d_2 instances at class load, each pairing a fixed number with content from
 * another class.
 */
package app.pdf;

public abstract class ThemeConstants {
    public static final A0.d_2 defaultStyle;
    public static final A0.d_2 altStyle;

    static {
        defaultStyle = new A0.d_2(-1505314176, DocumentDialogs.NAME_INPUT_HINT, false);
        altStyle = new A0.d_2(1182302283, ActionButtonContent.createFolderButton, false);
    }
}
