/*
 * Continuation that resumes StateCollector.collectState after it suspends.
 */
package app.pdf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s0.MutableState;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int stateBits;
    public StateCollector owner;
    public MutableState flow;
    public float progress;
    public boolean done;
    public Object result;
    public final StateCollector scope;

    public SuspendStateMachine2(StateCollector stateCollector, W9.Continuation continuation) {
        super(continuation);
        this.scope = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result, sets the top bit of stateBits, and calls collectState again
        // with a null first argument and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.scope.collectState(null, this);
    }
}
