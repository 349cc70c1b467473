/*
 * Layer callback over a float state and an offset state. Each call casts its argument to L0.P_2
 * and passes the current float to both m and n. It then reads the offset's field a through
 * K0.c_2.e and K0.c_2.f and passes those to z and H. Every kind runs identical steps, so kind does
 * not change the result.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.QuickOCRActivity;

public final class GraphicsLayerAction implements ga.c_2 {
    public final int kind;
    public final s0.X_2 scale;

    public final s0.U_2 offset;

    public GraphicsLayerAction(s0.X_2 scale, s0.U_2 offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object j(Object layer) {
        R9.p_2 result = R9.p_2.a;
        s0.U_2 offset = this.offset;
        s0.X_2 scale = this.scale;
        L0.P_2 $this$graphicsLayer = (L0.P_2) layer;
        switch (this.kind) {
            case 0:
                // Both states are read during this call, not at construction, so each invocation
                // uses their latest values.
                ha.j_2.f("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.m(scale.e());
                $this$graphicsLayer.n(scale.e());
                // The current offset's field a is read twice, once through K0.c_2.e and once
                // through K0.c_2.f.
                $this$graphicsLayer.z(K0.c_2.e(((K0.c_2) offset.getValue()).a));
                $this$graphicsLayer.H(K0.c_2.f(((K0.c_2) offset.getValue()).a));
                return result;
            // Same steps as case 0.
            case 1: {
                int defaultFlag = PortraitActivity.DEFAULT_FLAG;
                ha.j_2.f("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.m(scale.e());
                $this$graphicsLayer.n(scale.e());
                $this$graphicsLayer.z(K0.c_2.e(((K0.c_2) offset.getValue()).a));
                $this$graphicsLayer.H(K0.c_2.f(((K0.c_2) offset.getValue()).a));
                return result;
            }
            // Any kind other than 0 and 1 lands here, again with the same steps.
            default: {
                int defaultFlag = QuickOCRActivity.DEFAULT_FLAG;
                ha.j_2.f("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.m(scale.e());
                $this$graphicsLayer.n(scale.e());
                $this$graphicsLayer.z(K0.c_2.e(((K0.c_2) offset.getValue()).a));
                $this$graphicsLayer.H(K0.c_2.f(((K0.c_2) offset.getValue()).a));
                return result;
            }
        }
    }
}
