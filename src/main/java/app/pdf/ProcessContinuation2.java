/*
 * Stores the resumed value and re-enters ScanHelper.process, passing itself as the continuation.
 */
package app.pdf;

/**
 * Continuation that resumes ScanHelper.process.
 */
public final class ProcessContinuation2 extends Y9.c_2 {
    public int _label;
    public Object value;

    public final ScanHelper this$0;

    public ProcessContinuation2(ScanHelper helper, W9.d_2 continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // Following the Kotlin suspend-function convention, the sign bit on _label marks this
        // re-entry as a resumption, with value holding the result.
        this._label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, this);
    }
}
