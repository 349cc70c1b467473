/*
 * Coroutine body that, only when the activity's model reports loading, turns loading off and then
 * asks the activity for a token; otherwise it does nothing.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import ha.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import R9.Unit;
import w7.ResultKt;

/**
 * Clears the model's loading flag if it is set and then calls getToken on the activity.
 */
public final class ScanActivityResetTask extends SuspendLambda implements Function2 {

    public final ScanActivity activity;

    public ScanActivityResetTask(ScanActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScanActivityResetTask(activity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke returns Unit whatever invokeSuspend returns.
        ScanActivityResetTask task = (ScanActivityResetTask) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScanActivity activity = this.activity;
        ScanWorkflow2 model = activity.model;
        // model is a late-initialised property; reading it before it is set throws rather than
        // yielding null.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        if ((Boolean) model.loading.getValue()) {
            ScanWorkflow2 model2 = activity.model;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
            }
            Boolean off = Boolean.FALSE;
            // loading is cleared before getToken runs, so anything reached from getToken already
            // sees it as false.
            model2.loading.setValue(off);
            activity.getToken();
        }
        return Unit.INSTANCE;
    }
}
