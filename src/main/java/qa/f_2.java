/*
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: s is initCancellability,
 * q is getResult.
 */
package qa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class f_2 extends CancellableContinuationImpl<Object> implements W9.d_2 {

    @SuppressWarnings("unchecked")
    public f_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** An app failure value (R9.j_2) resumes as kotlin's failure. */
    @Override
    public void resumeWith(Object result) {
        super.resumeWith(w7.g3_2.toKotlin(result));
    }

    public final void s() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }
}
