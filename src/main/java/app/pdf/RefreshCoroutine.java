/*
 * Coroutine body that calls deleteAll once on a BlankPageViewModel and returns Unit; create binds
 * a fresh instance with the same view model to each continuation.
 */
package app.pdf;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import R9.Unit;
import w7.ResultKt;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final BlankPageViewModel viewModel;

    public RefreshCoroutine(BlankPageViewModel blankPageViewModel, Continuation continuation) {
        this.viewModel = blankPageViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a new instance through create and runs it at once, always returning Unit
        // whatever invokeSuspend returns.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so deleteAll is skipped in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.deleteAll();
        return Unit.INSTANCE;
    }
}
