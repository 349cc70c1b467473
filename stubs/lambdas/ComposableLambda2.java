/* Stand-in for Compose's rememberComposableLambda under the plain name lambdas.ComposableLambda2 (each name is the same step), see androidx.compose.runtime.Composer. */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    /**
     * The composer is ignored here and a new lambda is made on each call, unlike Compose, which
     * remembers one per key and updates its block.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda wrap(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
