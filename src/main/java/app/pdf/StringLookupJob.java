/*
 * Coroutine body that returns ConversionUtils.getOperationLimits for the stored key. invoke copies
 * the job through b and runs it once with Unit, and the first argument is not kept.
 */
package app.pdf;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import app.pdf2.ConversionUtils;
import ga.Function2;

public final class StringLookupJob extends SuspendLambda implements Function2 {
    public final String key;

    public StringLookupJob(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        return new StringLookupJob(key, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((StringLookupJob) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        return ConversionUtils.getOperationLimits(key);
    }
}
