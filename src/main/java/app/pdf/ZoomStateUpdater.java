/*
 * Pinch-and-pan gesture handler that multiplies a shared zoom factor by the gesture's zoom and
 * moves a shared offset by the pan. All four kinds run the same steps. They differ only in the
 * upper bound passed along with the product: 3.0 for kind 1 and 6.0 for the others.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.QuickOCRActivity;
import com.cyvirio.scanner.ScanActivity;

public final class ZoomStateUpdater implements ga.g_2 {
    public final int kind;
    public final s0.X_2 zoomState;
    public final s0.U_2 offsetState;

    public ZoomStateUpdater(s0.X_2 zoomState, s0.U_2 offsetState, int kind) {
        this.kind = kind;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        R9.p_2 unit = R9.p_2.a;
        long zero = 0L;
        s0.U_2 offsetState = this.offsetState;
        s0.X_2 zoomState = this.zoomState;
        int kind = this.kind;
        K0.c_2 centroid = (K0.c_2) first;
        K0.c_2 pan = (K0.c_2) second;
        Float zoom = (Float) third;
        switch (kind) {
            case 0: {
                float zoomFactor = zoom;
                Float rotation = (Float) fourth;
                // The new zoom is the old zoom times the gesture factor, passed to a helper with
                // the bounds 1.0 and 6.0 before it is stored.
                zoomState.g(x7.r4.f(zoomState.e() * zoomFactor, 1.0F, 6.0F));
                // The offset is worked out from the zoom just stored. At exactly 1.0 it resets to
                // zero, so an unzoomed view stays anchored whatever the pan; at any other zoom the
                // pan is combined with the current offset through a helper.
                long offset = zoomState.e() != 1.0F ? K0.c_2.i(((K0.c_2) offsetState.getValue()).a, pan.a) : zero;
                offsetState.setValue(new K0.c_2(offset));
                return unit;
            }
            case 1: {
                float zoomFactor = zoom;
                Float rotation = (Float) fourth;
                int flags = PortraitActivity.NO_FLAGS;
                // Kind 1 passes 3.0 as the upper bound instead of 6.0.
                zoomState.g(x7.r4.f(zoomState.e() * zoomFactor, 1.0F, 3.0F));
                long offset = zoomState.e() != 1.0F ? K0.c_2.i(((K0.c_2) offsetState.getValue()).a, pan.a) : zero;
                offsetState.setValue(new K0.c_2(offset));
                return unit;
            }
            case 2: {
                float zoomFactor = zoom;
                Float rotation = (Float) fourth;
                int index = QuickOCRActivity.DEFAULT_INDEX;
                zoomState.g(x7.r4.f(zoomState.e() * zoomFactor, 1.0F, 6.0F));
                long offset = zoomState.e() != 1.0F ? K0.c_2.i(((K0.c_2) offsetState.getValue()).a, pan.a) : zero;
                offsetState.setValue(new K0.c_2(offset));
                return unit;
            }
            default: {
                float zoomFactor = zoom;
                Float rotation = (Float) fourth;
                int state = ScanActivity.INITIAL_STATE;
                zoomState.g(x7.r4.f(zoomState.e() * zoomFactor, 1.0F, 6.0F));
                long offset = zoomState.e() != 1.0F ? K0.c_2.i(((K0.c_2) offsetState.getValue()).a, pan.a) : zero;
                offsetState.setValue(new K0.c_2(offset));
                return unit;
            }
        }
    }
}
