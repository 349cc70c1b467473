/*
 * Continuation for ScanHelper.scanSuspend that keeps the resumed result and a label. On resume it
 * calls scanSuspend again, passing itself and null for the four other arguments.
 */
package app.pdf;

public final class SuspendInvokeContinuation extends Y9.c_2 {
    public int label;
    public final ScanHelper owner;
    public Object result;

    public SuspendInvokeContinuation(ScanHelper scanHelper, W9.d_2 completion) {
        super(completion);
        this.owner = scanHelper;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanSuspend(null, null, null, null, this);
    }
}
