/*
 * Graphics-layer block that passes 1.0 to the scope's b when the item is checked or pressed, and
 * 0.45 otherwise.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.PortraitActivity;

public final class DimmedAlphaBlock implements ga.c_2 {
    public final int kind;
    public final boolean checked;
    public final boolean pressed;

    public DimmedAlphaBlock(int i, boolean z, boolean z10) {
        this.kind = i;
        this.checked = z;
        this.pressed = z10;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        boolean z = this.pressed;
        boolean z10 = this.checked;
        int i = this.kind;
        L0.P_2 graphicsLayerScope = (L0.P_2) obj;
        // Both kind branches set the same value; for example, unchecked and unpressed gives 0.45,
        // and either flag alone gives 1.0.
        switch (i) {
            case 0:
                int i10 = ImageToolActivity.STATE_IDLE;
                ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.b((z10 || z) ? 1.0f : 0.45f);
                return unit;
            default:
                int i11 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.b((z10 || z) ? 1.0f : 0.45f);
                return unit;
        }
    }
}
