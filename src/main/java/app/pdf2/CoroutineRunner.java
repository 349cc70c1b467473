/*
 * Runs a two-argument block with scope and receiver, then turns the outcome into a plain value, a
 * rethrown failure or COROUTINE_SUSPENDED.
 */
package app.pdf2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ga.Function2;
import ha.x_2;
import va.q_2;

public abstract class CoroutineRunner {
    public static final Object runCoroutine(q_2 receiver, q_2 scope, Function2 block) {
        Object result;
        try {
            x_2.d(2, block);
            result = block.i(scope, receiver);
        } catch (Throwable e) {
            // A throwing block does not propagate from here. Its throwable is wrapped in a qa.m_2
            // so it passes through receiver.X like any other result.
            result = new qa.m_2(e, false);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            Object state = receiver.X(result);
            // COROUTINE_SUSPENDED is returned both when the block suspends and when receiver.X
            // yields qa.w_2.e. A qa.m_2 state rethrows its stored throwable unchecked.
            if (state != qa.w_2.e) {
                if (state instanceof qa.m_2) {
                    throw CoroutineRunner.<RuntimeException>sneakyThrow(((qa.m_2) state).a);
                }
                return qa.w_2.A(state);
            }
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
