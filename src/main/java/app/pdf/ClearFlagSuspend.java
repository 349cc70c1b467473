/*
 * Coroutine body that, when run, clears the view model's agreed flag if it is set and then calls
 * the completion callback. create makes a fresh instance for each launch, and invoke runs that
 * instance immediately with Unit as its input.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudImageViewModel viewModel;
    public final Function0 onComplete;

    public ClearFlagSuspend(CloudImageViewModel cloudImageViewModel, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cloudImageViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagSuspend(this.viewModel, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance bound to the given completion is created on every call, so state never
        // carries over between runs.
        return ((ClearFlagSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableState hasAgreed = this.viewModel.hasAgreed;
        // Reset the flag once and notify the caller
        if (((Boolean) hasAgreed.getValue()).booleanValue()) {
            // The flag is cleared before the callback runs, so the callback sees false; when the
            // flag was already false, the callback is not called at all.
            hasAgreed.setValue(Boolean.FALSE);
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
