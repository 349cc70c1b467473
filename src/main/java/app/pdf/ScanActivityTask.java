/*
 * Suspendable task that runs ScanTools.run with the captured activity and request and returns its
 * result, or null when the run fails. b makes a fresh task for a given continuation, and i builds
 * one through b and starts n directly.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanActivityTask extends Y9.i_2 implements ga.e_2 {
    public Object result;
    public final ScanActivity activity;
    public final ScanToolRequest params;

    public ScanActivityTask(ScanActivity scanActivity, ScanToolRequest request, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = scanActivity;
        this.params = request;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        ScanActivityTask task = new ScanActivityTask(activity, params, continuation);
        task.result = obj;
        return task;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((ScanActivityTask) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        qa.v scope = (qa.v) result;
        try {
            // Any Throwable is caught and wrapped by w7.g3_2.a instead of being thrown to the
            // caller.
            obj = ScanTools.run(activity, params);
        } catch (Throwable th) {
            obj = w7.g3_2.a(th);
        }
        // A failed run yields null
        return obj instanceof R9.j_2 ? null : obj;
    }
}
