/*
 * kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: X is makeCompletingOnce.
 */
package va;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Adds nothing to ScopeCoroutine but a public name for one completion step.
 */
public class q_2 extends ScopeCoroutine<Object> {

    /**
     * uCont is the caller's continuation, which the scope resumes once its body and children
     * complete.
     */
    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /**
     * Returns whatever the completion step reports for proposedUpdate.
     */
    public final Object X(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
