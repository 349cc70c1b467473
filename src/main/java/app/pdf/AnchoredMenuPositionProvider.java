/*
 * Computes where a popup menu goes relative to its anchor and returns x and y packed into one long
 * by PackedPoints.packIntPair. Sizes arrive packed in longs, with the width in the high 32 bits
 * and the height in the low 32 bits, and the margin and offset lengths come from density.J. x
 * starts from anchorBounds.c minus the popup width plus offset; both coordinates are then clamped
 * against the window edges.
 */
package app.pdf;

import app.imagetool.ui.MathUtils;
import app.pdf2.PackedPoints;

public final class AnchoredMenuPositionProvider implements B1.L_2 {
    public final x1.b_2 density;

    public AnchoredMenuPositionProvider(x1.b_2 density) {
        this.density = density;
    }

    // Opens the popup upward when the anchor sits in the lower half of the window and keeps it inside the margins.
    @Override
    public final long a(x1.i_2 anchorBounds, long windowSize, x1.k_2 layoutDirection, long popupContentSize) {
        ha.j_2.f("anchorBounds", anchorBounds);
        ha.j_2.f("layoutDirection", layoutDirection);
        x1.b_2 density = this.density;
        int margin = density.J(8);
        int offset = density.J(24);
        // The low 32 bits of anchorBounds.a() and of windowSize are taken as anchorTop and
        // windowHeight.
        int anchorTop = (int) (anchorBounds.a() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // For example, with offset 48, window height 2000, anchorTop 1500, anchorBounds.d 1600 and
        // popup height 400: since 1500 > 1000, y = 1600 - 400 + 48 = 1248. With anchorTop 600, y
        // would be anchorBounds.b - 48.
        int y = anchorTop > windowHeight / 2 ? anchorBounds.d - (int) (popupContentSize & 4294967295L) + offset : anchorBounds.b - offset;
        int popupWidth = (int) (popupContentSize >> 32);
        int x = anchorBounds.c - popupWidth + offset;
        int minX = margin - offset;
        int maxX = (int) (windowSize >> 32) - popupWidth + offset - margin;
        // maxX is raised to minX when the popup leaves too little room, so the clamp never gets an
        // inverted range; for example, window width 1080, popup width 300, offset 48 and margin 16
        // give minX -32 and maxX 812.
        int clampedX = MathUtils.clamp(x, minX, maxX < minX ? minX : maxX);
        int maxY = windowHeight - (int) (popupContentSize & 4294967295L) - margin;
        // y is bounded the same way, between margin and window height minus popup height minus
        // margin; a popup taller than that range is pinned at margin.
        return PackedPoints.packIntPair(clampedX, MathUtils.clamp(y, margin, maxY < margin ? margin : maxY));
    }
}
