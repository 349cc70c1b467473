/*
 * kotlin.coroutines.jvm.internal.SuspendLambda as some files name it: they copy themselves for a
 * new continuation through create (completion first, typed continuations.Continuation). It is the served
 * SuspendLambda, so a launch of one runs it under kotlinx-coroutines.
 */
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, continuations.Continuation {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        continuations.Continuation own = completion instanceof continuations.Continuation ? (continuations.Continuation) completion : W9.d_2.wrap(completion);
        return (Continuation) create(own, value);
    }

    /**
     * Runs a copy for this receiver and completion, as kotlinx-coroutines does when it calls a
     * block in place; invoke can't be used, since it casts the completion to the app's name.
     */
    public final Object start(Object receiver, Object completion) {
        return ((SuspendBlock) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
