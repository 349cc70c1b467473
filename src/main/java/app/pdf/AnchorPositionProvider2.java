/*
 * Places a popup centered in the window and shifted down by 64 density-scaled units, using the
 * anchor and layout direction only for null checks.
 */
package app.pdf;

import B1.L_2;
import ha.Intrinsics;
import x1.b_2;
import x1.i_2;
import x1.k_2;

public final class AnchorPositionProvider2 implements L_2 {
    public final b_2 density;

    public AnchorPositionProvider2(b_2 density) {
        this.density = density;
    }

    @Override // B1.L_2
    public final long a(i_2 anchorBounds, long windowSize, k_2 layoutDirection, long popupContentSize) {
        Intrinsics.f("anchorBounds", anchorBounds);
        Intrinsics.f("layoutDirection", layoutDirection);
        // Sizes are packed longs, width in the high 32 bits and height in the low 32; window
        // 1000x2000 and popup 400x600 give x=300, y=700 before the shift.
        int x = (((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32))) / 2;
        int y = (((int) (windowSize & 4294967295L)) - ((int) (popupContentSize & 4294967295L))) / 2;
        // Centered horizontally, shifted 64 units down from the vertical center
        return app.pdf2.D6_2.a(x, this.density.J(64) + y);
    }
}
