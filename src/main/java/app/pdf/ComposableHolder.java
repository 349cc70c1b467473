/*
 * Creates at class load one shared A0.d_2 wrapping the format-section settings content.
 */
package app.pdf;

public abstract class ComposableHolder {
    public static final A0.d_2 composableCache;

    static {
        SettingsContentLambda factory = SettingsContentLambda.FORMAT_SECTION;
        composableCache = new A0.d_2(-1240783074, factory, false);
    }
}
