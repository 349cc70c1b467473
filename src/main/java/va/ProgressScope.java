/*
 * kotlinx.coroutines.internal.ContextScope as some files name it (the scope a screen remembers):
 * a scope that is just a context. va.d_2 is the same under its shrunk name.
 */
package va;

import kotlin.coroutines.CoroutineContext;

public class ProgressScope implements coroutines.TaskScope {
    private final CoroutineContext context;

    public ProgressScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
