/*
 * Composes a scan sheet from ScanActivity and its model's session and returns that result, or
 * null. b stores its second argument as the new copy's receiver, and i passes the scope there
 * before running n.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanModelTask extends Y9.i_2 implements ga.e_2 {
    public Object receiver;
    public final ScanActivity activity;

    public ScanModelTask(ScanActivity scanActivity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = scanActivity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object receiver) {
        ScanModelTask scanModelTask = new ScanModelTask(this.activity, continuation);
        scanModelTask.receiver = receiver;
        return scanModelTask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((ScanModelTask) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        qa.v coroutineScope = (qa.v) this.receiver;
        ScanActivity scanActivity = this.activity;
        Object objA;
        // Any Throwable, including the one thrown for a null model, is caught, and the value
        // w7.g3_2.a returns for it replaces the result.
        try {
            ScanWorkflow2 scanWorkflow2 = scanActivity.model;
            if (scanWorkflow2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            objA = ScanHelper.composeScanSheet(scanActivity, scanWorkflow2.getSession());
        } catch (Throwable th) {
            objA = w7.g3_2.a(th);
        }
        // A value that is an R9.j_2 becomes null, and any other value is returned unchanged.
        return !(objA instanceof R9.j_2) ? objA : null;
    }
}
