/*
 * Keeps the resume state for ScanHelper.process. When resumed, it stores the result and calls
 * process again with null arguments and itself, so process can continue from label.
 */
package app.pdf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ScanHelper owner;
    public Object result;
    public int label;

    public ContinuationWrapper(ScanHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, null, this);
    }
}
