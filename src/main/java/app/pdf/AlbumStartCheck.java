/*
 * Coroutine step for a ScanActivity launched with the startWithAlbum extra. When the activity's
 * albumHandled flag is still false and the scan session has no pages, n sets the flag and runs
 * onEmpty. i discards n's result and returns unit.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class AlbumStartCheck extends Y9.i_2 implements ga.e_2 {
    public final ScanActivity activity;
    public final ga.a_2 onEmpty;

    public AlbumStartCheck(ScanActivity scanActivity, ga.a_2 onEmpty, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = scanActivity;
        this.onEmpty = onEmpty;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new AlbumStartCheck(this.activity, this.onEmpty, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        AlbumStartCheck albumStartCheck = (AlbumStartCheck) b((W9.d_2) o1, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        albumStartCheck.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        ScanActivity scanActivity = this.activity;
        // Both the extra and a cleared albumHandled flag must hold. A missing extra defaults to
        // false, so launches without it skip the check entirely.
        if (scanActivity.getIntent().getBooleanExtra("startWithAlbum", false) && !scanActivity.albumHandled) {
            ScanWorkflow2 scanWorkflow2 = scanActivity.model;
            if (scanWorkflow2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            // A non-empty session leaves the flag untouched, so a later run of this step can still
            // fire once no pages remain.
            if (scanWorkflow2.getSession().pages.isEmpty()) {
                // The flag is set before onEmpty runs, so any later run of this step sees the
                // launch as already handled and skips the callback.
                scanActivity.albumHandled = true;
                this.onEmpty.c();
            }
        }
        return R9.p_2.a;
    }
}
