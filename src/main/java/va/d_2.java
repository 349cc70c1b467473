/*
 * kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope that is just a context.
 */
package va;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements qa.v {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
