/*
 * The kotlinx.coroutines builders under their shrunk name: t is launch (with the $default mask:
 * bit 1 drops the context, bit 2 the start), C is withContext, h and i are ensureActive on a
 * context and on a scope; A and e are JobSupport's unboxState and COMPLETING_WAITING_CHILDREN.
 */
package qa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    /** JobSupport's COMPLETING_WAITING_CHILDREN: the job waits for its children. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private w_2() {
    }

    /** JobSupport's unboxState: a finished job's state as its plain value. */
    public static Object A(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    public static n0_2 t(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // start is the unboxed CoroutineStart: 0 none, else ordinal + 1 (2 is LAZY).
        CoroutineStart mode = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new n0_2(BuildersKt.launch(scope, context, mode, body(block)));
    }

    @SuppressWarnings("unchecked")
    public static Object C(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, body(block), continuation);
    }

    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void i(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** The block as kotlinx-coroutines takes it; bases whose invoke wants the app's names start through create. */
    static Function2 body(Object block) {
        if (block instanceof Y9.SuspendLambda) {
            return ((Y9.SuspendLambda) block)::start;
        }
        if (block instanceof continuations.SuspendLambda) {
            return ((continuations.SuspendLambda) block)::start;
        }
        if (block instanceof suspending.SuspendBlock) {
            return ((suspending.SuspendBlock) block)::start;
        }
        if (block instanceof coroutines.SuspendBlock) {
            return ((coroutines.SuspendBlock) block)::start;
        }
        return (Function2) block;
    }
}
