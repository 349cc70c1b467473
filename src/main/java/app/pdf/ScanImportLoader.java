/*
 * Runs ApiClient.composeScanSheet for a ScanActivity and a ScanDraft as a suspendable task and
 * returns the result, or null on failure. Method b builds a copy bound to a new continuation and
 * receiver, and i runs that copy's n.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanImportLoader extends Y9.i_2 implements ga.e_2 {
    public Object receiver;
    public final ScanActivity activity;
    public final ScanDraft request;

    public ScanImportLoader(ScanActivity scanActivity, ScanDraft scanDraft, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = scanActivity;
        this.request = scanDraft;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        ScanImportLoader loader = new ScanImportLoader(this.activity, this.request, continuation);
        loader.receiver = obj;
        return loader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ScanImportLoader) b((W9.d_2) obj2, obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        w7.g3_2.b(obj);
        ScanActivity scanActivity = this.activity;
        ScanDraft request = this.request;
        try {
            result = ApiClient.composeScanSheet(scanActivity, request);
        } catch (Throwable throwable) {
            // Every Throwable is caught here, and an R9.j_2 outcome turns into null at the return,
            // so callers must read null as failure.
            result = w7.g3_2.a(throwable);
        }
        return result instanceof R9.j_2 ? null : result;
    }
}
