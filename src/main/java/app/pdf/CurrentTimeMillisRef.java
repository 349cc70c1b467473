/*
 * Zero-argument function object that returns the current time from System.currentTimeMillis,
 * exposed as the shared instance CURRENT_TIME.
 */
package app.pdf;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends ha.h implements Function0 {
    /**
     * Arity 0, the owner class, the method name and its JVM signature go to the superclass to
     * describe the referenced method.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the clock again and boxes the value in milliseconds.
        return Long.valueOf(System.currentTimeMillis());
    }
}
