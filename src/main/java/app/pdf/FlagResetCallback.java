/*
 * Callback that sets the captured AtomicBoolean to false whenever a() runs, the same for every
 * variant.
 */
package app.pdf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetCallback implements s0.D_2 {
    public final int $r8$classId;
    public final AtomicBoolean f$0;

    /**
     * The flag is held by reference, so other holders of it see the reset.
     */
    public FlagResetCallback(AtomicBoolean atomicBoolean, int i) {
        this.$r8$classId = i;
        this.f$0 = atomicBoolean;
    }

    @Override
    public final void a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.set(false);
                return;
            default:
                this.f$0.set(false);
                return;
        }
    }
}
