/*
 * kotlin.coroutines.jvm.internal.SuspendLambda as the app's readable files name it: they make a
 * copy for a new continuation through b or create (completion first, a W9.Continuation or a plain
 * one); whichever they override, the chain of defaults reaches it. It is the served
 * SuspendLambda, so a launch of one runs it under kotlinx-coroutines.
 */
package Y9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, W9.Continuation {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public W9.Continuation b(W9.Continuation completion, Object value) {
        return (W9.Continuation) b((Continuation) completion, value);
    }

    public Continuation b(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no copy");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        W9.Continuation own = completion instanceof W9.Continuation ? (W9.Continuation) completion : W9.d_2.wrap(completion);
        return (Continuation) b(own, qa.v.of(value));
    }

    /** Runs a copy for this receiver and completion, as kotlinx-coroutines does when it calls a block in place. */
    public final Object start(Object receiver, Object completion) {
        return ((SuspendLambda) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
