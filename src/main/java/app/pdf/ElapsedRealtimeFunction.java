/*
 * Single shared function object whose c() reads SystemClock.elapsedRealtime() and returns it boxed
 * as a Long; the constructor only forwards SystemClock's method name and descriptor to ha.h.
 */
package app.pdf;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends ha.h implements ga.a_2 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
