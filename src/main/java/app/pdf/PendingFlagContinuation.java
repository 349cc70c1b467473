/*
 * A suspend lambda that clears a pending flag once its owner has a result. invokeSuspend checks
 * owner.getResult() and, when it is non-null, sets pendingFlag to FALSE; otherwise the flag is
 * left as it was. b builds a fresh copy bound to the given continuation, and invoke runs that
 * copy. The body never suspends and returns Unit.a.
 */
package app.pdf;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import R9.Unit;
import w7.ResultUtils;

public final class PendingFlagContinuation extends SuspendLambda implements Function2 {
    public final s0.U_2 pendingFlag;
    public final FlagOwner owner;

    public PendingFlagContinuation(FlagOwner flagOwner, s0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = flagOwner;
        this.pendingFlag = mutableState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new PendingFlagContinuation(this.owner, this.pendingFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PendingFlagContinuation) this.b(continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.b(obj);
        if (this.owner.getResult() != null) {
            this.pendingFlag.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
