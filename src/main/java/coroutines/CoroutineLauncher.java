/*
 * kotlinx.coroutines builders as some files name them: launch (the $default form, as qa.w_2.t),
 * ensureActive, handleException (handleCoroutineException) and scopeOf (CoroutineScope(context)).
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Passes every argument unchanged to qa.w_2.t, whose rules for start and the mask of defaulted
     * arguments apply as they stand.
     */
    public static qa.n0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return qa.w_2.t(scope, context, start, block, mask);
    }

    /**
     * Throws CancellationException when the context's Job is no longer active; a context without a
     * Job passes.
     */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Uses the context's CoroutineExceptionHandler if it has one, otherwise the platform's
     * fallback handling.
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * If the context has no Job, a new one is added, so the scope can be cancelled.
     */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
