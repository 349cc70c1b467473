/*
 * Holds the resume point (label) and last result for ScanHelper.callRemoteAsync; each resume
 * stores the result, marks the label and re-enters that method with this object as its
 * continuation.
 */
package app.pdf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScanHelper owner;

    public ProcessContinuation(ScanHelper scanHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scanHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the owner's state machine continues from its label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callRemoteAsync(null, null, this);
    }
}
