/*
 * Takes a receiver of type h0.b0_2 and calls J0.h.a on the stored holder. Both kind branches do
 * the same thing, so kind has no effect on the outcome.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class KeyboardActionsHandler implements ga.c_2 {
    public final int kind;
    public final J0.h holder;

    public KeyboardActionsHandler(J0.h holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object j(Object receiver) {
        R9.p_2 unit = R9.p_2.a;
        J0.h holderItem = this.holder;
        int kind = this.kind;
        // The receiver is cast before the switch, so a value of any other type fails with
        // ClassCastException whatever the kind.
        h0.b0_2 scope = (h0.b0_2) receiver;
        switch (kind) {
            case 0:
                ha.j_2.f("$this$KeyboardActions", scope);
                J0.h.a(holderItem);
                return unit;
            default:
                {
                    int cameraFacingBack = ComposeMainActivity.CAMERA_FACING_BACK;
                    ha.j_2.f("$this$KeyboardActions", scope);
                    J0.h.a(holderItem);
                    return unit;
                }
        }
    }
}
