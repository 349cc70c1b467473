/*
 * Stand-in for Compose's ComposableLambdaImpl under its shrunk name A0.d_2 (see
 * androidx.compose.runtime.Composer): a composable lambda block with its key. i calls it with a
 * composer and the changed flags.
 */
package A0;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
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
}
