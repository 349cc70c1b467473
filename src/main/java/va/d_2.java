/*
 * kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope that is just a context
 * (field a).
 */
package va;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends ProgressScope {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        super(context);
        this.a = context;
    }
}
