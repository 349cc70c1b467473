/*
 * Coroutine body that starts a profile sync only when the view model has not completed, is not
 * loading and is not busy. It launches SyncJob in the view model's own scope, so the sync is tied
 * to the view model's lifetime rather than to this coroutine.
 */
package app.pdf;

import androidx.lifecycle.ViewModelKt;
import kotlinbase.Unit;
import kotlin.coroutines.Continuation;
import ga.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultUtils;
import Y9.SuspendLambda;

public final class InitialLoadJob extends SuspendLambda implements Function2 {
    public final ProfileViewModel viewModel;

    public InitialLoadJob(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InitialLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The body runs directly, and invoke always returns Unit, whatever the body yields.
        InitialLoadJob initialLoadJob = (InitialLoadJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        initialLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ProfileViewModel profileViewModel2 = this.viewModel;
        if (!((Boolean) profileViewModel2.completed.getValue()).booleanValue() && !((Boolean) profileViewModel2.loading.getValue()).booleanValue() && !profileViewModel2.isBusy()) {
            // The generation current at launch time is passed to SyncJob with the view model.
            int generation = profileViewModel2.generation;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel2), null, 0, new SyncJob(profileViewModel2, generation, null), 3);
        }
        return Unit.INSTANCE;
    }
}
