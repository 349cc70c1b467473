/*
 * kotlin.concurrent.ThreadsKt.thread$default under its shrunk name: a starts a thread with the
 * given name that runs the block (mask 23: started, not daemon, default loader and priority).
 */
package w7;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class K3_2 {
    private K3_2() {
    }

    @SuppressWarnings("unchecked")
    public static Thread a(String name, Object block, int mask) {
        Function0<Unit> body = block instanceof Function0 ? (Function0<Unit>) block : () -> {
            ((Runnable) block).run();
            return Unit.INSTANCE;
        };
        return ThreadsKt.thread(true, false, null, name, -1, body);
    }
}
