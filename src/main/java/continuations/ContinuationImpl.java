/*
 * kotlin.coroutines.jvm.internal.ContinuationImpl as some files name it: the state machine of a
 * suspend function.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.Continuation {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
