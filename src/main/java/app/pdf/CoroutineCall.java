/*
 * Resumption frame for ScanHelper.process: it stores the value it is resumed with and calls
 * process again, passing itself as the frame.
 */
package app.pdf;

public final class CoroutineCall extends Y9.c_2 {
    public int label;
    public final ScanHelper owner;
    public Object result;

    public CoroutineCall(ScanHelper scanHelper, W9.d_2 continuation) {
        super(continuation);
        this.owner = scanHelper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering process. The four other arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
