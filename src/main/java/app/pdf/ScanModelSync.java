/*
 * Restarts the activity's scanning after a scan page result arrives, but only when the page is not
 * yet recognized and its id differs from the model's pending title. The job is built with arity 2.
 * b makes a fresh instance bound to a new completion, and i builds one that way and runs n at once
 * with R9.p_2.a.
 */
package app.pdf;

import w7.ResultUtils;
import com.cyvirio.scanner.ScanActivity;

public final class ScanModelSync extends Y9.i_2 implements ga.e_2 {
    public final ScanPage state;

    public final ScanActivity activity;

    public ScanModelSync(ScanPage state, ScanActivity activity, W9.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        ScanActivity activity = this.activity;
        return new ScanModelSync(this.state, activity, completion);
    }

    @Override
    public final Object i(Object scope, Object n) {
        qa.v coroutineScope = (qa.v) scope;
        ScanModelSync sync = (ScanModelSync) b((W9.d_2) n, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        sync.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultUtils.throwOnFailure(result);
        if (this.state.recognized) return R9.p_2.a;
        // only restart when the pending title changed
        if (!ha.j_2.a(this.activity.model.pendingTitle, this.state.id)) {
            ScanActivity activity = this.activity;
            // The id is stored before start(false), so a repeat run with the same id skips the
            // restart.
            activity.model.pendingTitle = this.state.id;
            this.activity.start(false);
        }
        return R9.p_2.a;
    }
}
