/*
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: the state machine of a
 * suspend function; n is invokeSuspend.
 */
package Y9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements W9.d_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** The state machine step; a checked exception it throws fails the coroutine as it is. */
    public abstract Object n(Object result) throws Exception;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
