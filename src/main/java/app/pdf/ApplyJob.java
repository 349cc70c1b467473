/*
 * Coroutine body that calls the stored action with the stored stamp record and returns whatever
 * the action returns. b copies the job for a new continuation, and invoke runs that copy with
 * Unit.
 */
package app.pdf;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function1;
import ga.Function2;

public final class ApplyJob extends SuspendLambda implements Function2 {
    public final Function1 action;
    public final PdfStampRecord entry;

    public ApplyJob(Function1 action, PdfStampRecord entry, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        return new ApplyJob(action, entry, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ApplyJob) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // An exception thrown by action propagates out of invokeSuspend unchanged.
        return action.invoke(entry);
    }
}
