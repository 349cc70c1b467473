/*
 * Builds a single static A0.d_2 at class load from 378211110,
 * SettingsContentLambda.LANGUAGE_SECTION and false.
 */
package app.pdf;

public abstract class ContentLambdaHolder {
    public static final A0.d_2 contentLambda;

    static {
        SettingsContentLambda content = SettingsContentLambda.LANGUAGE_SECTION;
        contentLambda = new A0.d_2(378211110, content, false);
    }
}
