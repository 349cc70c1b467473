/*
 * Stand-in for Compose's ComposableLambdaImpl under its shrunk name A0.d_2 (see
 * androidx.compose.runtime.Composer): a composable lambda block with its key. i calls it with a
 * composer and the changed flags; h and k after a receiver scope or two arguments. It is the
 * app's Function2/3/4 (ga.e_2, f_2, g_2) too; lambdas.ComposableLambda is this class under another name.
 */
package A0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ga.e_2, ga.f_2, ga.g_2 {
    public final int key;
    public final Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object i(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    /** A content lambda with a receiver scope (BoxScope, RowScope ...). */
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    /** A content lambda with two arguments before the composer. */
    @SuppressWarnings("unchecked")
    public Object k(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return k(first, second, composer, changed);
    }
}
