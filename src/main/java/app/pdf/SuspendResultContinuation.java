/*
 * Resumes ScanHelper.payWithWeChat. On resume, `n` stores the value, sets the top bit of label and
 * calls payWithWeChat again with two nulls and itself.
 */
package app.pdf;

public final class SuspendResultContinuation extends Y9.c_2 {
    public Object result;
    public int label;
    public final ScanHelper owner;

    public SuspendResultContinuation(ScanHelper scanHelper, Y9.c_2 continuation) {
        super(continuation);
        this.owner = scanHelper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.payWithWeChat(null, null, this);
    }
}
