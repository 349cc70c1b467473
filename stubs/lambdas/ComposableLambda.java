/* Stand-in for Compose's ComposableLambdaImpl under the plain name lambdas.ComposableLambda (the same as A0.d_2), see androidx.compose.runtime.Composer. */
package lambdas;

public class ComposableLambda extends A0.d_2 implements LambdaBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
