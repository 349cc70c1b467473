/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: b is create (completion
 * first), n is invokeSuspend; one-argument lambdas make their copy in their own invoke. It is the served SuspendLambda, so a launch of one runs it under
 * kotlinx-coroutines.
 */
package Y9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda
        implements W9.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The copy for a new continuation; files that type it as a plain Continuation override the other b. */
    public W9.d_2 b(W9.d_2 completion, Object value) {
        return W9.d_2.of(b((Continuation) completion, value));
    }

    public Continuation b(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no copy");
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) b(W9.d_2.of(completion), qa.v.of(value));
    }

    /** What a compiled suspend lambda does when called: a copy for this completion runs at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i_2) (Object) create(scope, (Continuation<?>) completion)).n(Unit.INSTANCE);
    }
}
