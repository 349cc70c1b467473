/*
 * Holds one static composable lambda that wraps the retry-button content, built once when the
 * class loads.
 */
package app.pdf;

public abstract class ComposableHolder2 {
    public static final A0.d_2 contentLambda;

    static {
        ActionContent content = ActionContent.RETRY_BUTTON;
        contentLambda = new A0.d_2(1225581095, content, false);
    }
}
