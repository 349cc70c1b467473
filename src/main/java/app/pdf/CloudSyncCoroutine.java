/*
 * Runs one step that starts a statistics refresh for the view model unless one is already under
 * way. setRefreshing(true) happens before StatsRefreshJob is passed to qa.w_2.t, so a repeat run
 * in between finds the flag set and does nothing.
 */
package app.pdf;

public final class CloudSyncCoroutine extends Y9.i_2 implements ga.e_2 {
    public final BlankPageViewModel viewModel;

    public CloudSyncCoroutine(BlankPageViewModel viewModel, W9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object obj) {
        return new CloudSyncCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // i runs n on a fresh instance made by b, not on this one.
        CloudSyncCoroutine coroutine = (CloudSyncCoroutine) b((W9.d_2) continuation, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        BlankPageViewModel viewModel = this.viewModel;
        if (!viewModel.isRefreshing()) {
            viewModel.setRefreshing(true);
            qa.w_2.t(androidx.lifecycle.X_2.i(viewModel), null, 0,
                    new StatsRefreshJob(viewModel, null), 3);
        }
        return R9.p_2.a;
    }
}
