/*
 * Produces, for a disposable effect, a FlagResetCallback over a shared AtomicBoolean. Variant 0
 * asks for index 1 and any other variant asks for index 0, so the variant number and the callback
 * index are inverted.
 */
package app.pdf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableFactory implements ga.c_2 {
    public final int variant;
    public final AtomicBoolean p;

    public DisposableFactory(AtomicBoolean p, int variant) {
        this.variant = variant;
        this.p = p;
    }

    @Override
    public final Object j(Object obj) {
        // The scope is cast and passed to ha.j_2.f, but it is not otherwise used; only the flag
        // reaches the callback.
        s0.E_2 scope = (s0.E_2) obj;
        switch (this.variant) {
            case 0:
                ha.j_2.f("$this$DisposableEffect", scope);
                return new FlagResetCallback(p, 1);
            default:
                ha.j_2.f("$this$DisposableEffect", scope);
                return new FlagResetCallback(p, 0);
        }
    }
}
