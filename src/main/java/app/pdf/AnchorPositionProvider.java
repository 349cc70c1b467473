/*
 * Computes where a popup goes from the anchor bounds and the window and content sizes, returning x
 * and y packed by PackedPoints.packIntPair.
 */
package app.pdf;

import app.pdf2.PackedPoints;

public final class AnchorPositionProvider implements B1.L_2 {
    public final x1.b_2 density;

    public AnchorPositionProvider(x1.b_2 density) {
        this.density = density;
    }

    @Override
    public final long a(x1.i_2 anchorBounds, long windowSize, x1.k_2 layoutDirection, long popupContentSize) {
        ha.j_2.f("anchorBounds", anchorBounds);
        ha.j_2.f("layoutDirection", layoutDirection);
        // The high 32 bits hold the widths; e.g. a window of 1080 and content of 600 give 480,
        // halved to x = 240.
        int i = ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32));
        int offset = this.density.J(78);
        // The offset is 78 converted by density.J; e.g. b = 50 with an offset of 200 gives -150,
        // clamped to 0.
        int y = anchorBounds.b - offset;
        if (y < 0) {
            y = 0;
        }
        // Horizontally centred, placed above the anchor and clamped to the top edge
        return PackedPoints.packIntPair(i / 2, y);
    }
}
