/*
 * Wraps another action: every variant calls it once, and variant 0 returns Boolean.TRUE while the
 * others return R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ActionRunner2 implements ga.a_2 {
    public final int variant;

    public final ga.a_2 action;

    public ActionRunner2(ga.a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ga.a_2 action = this.action;
        switch (this.variant) {
            case 0:
                // The wrapped action's own return value is discarded here and in the other
                // variants.
                action.c();
                return Boolean.TRUE;
            case 1: {
                int initialMode = ScanActivity.INITIAL_MODE;
                action.c();
                return unit;
            }
            default: {
                int initialMode = ScanActivity.INITIAL_MODE;
                action.c();
                return unit;
            }
        }
    }
}
