/*
 * kotlin.coroutines.jvm.internal.SuspendLambda as the app's readable files name it: they make a
 * copy for a new continuation through b or create (completion first). It is the served
 * SuspendLambda, so a launch of one runs it under kotlinx-coroutines.
 */
package Y9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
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
        return b((Continuation) completion, value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
