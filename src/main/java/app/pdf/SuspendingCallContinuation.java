/*
 * Resumption object for ScanHelper.execute: n stores the incoming result, sets the top bit of
 * label, and calls execute again with four null arguments and itself.
 */
package app.pdf;

public final class SuspendingCallContinuation extends Y9.c_2 {
    public Object result;
    public int label;
    public final ScanHelper helper;

    public SuspendingCallContinuation(ScanHelper scanHelper, W9.d_2 completion) {
        super(completion);
        this.helper = scanHelper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.helper.execute(null, null, null, null, this);
    }
}
