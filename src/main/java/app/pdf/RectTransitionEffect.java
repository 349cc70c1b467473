/*
 * Turns an input position into unit coordinates, by subtracting offsetX/offsetY and dividing by
 * scaleX/scaleY, and passes drawer a ToolRegion spanning from the start held in shape.a to that
 * point. While shape.a is null, nothing is drawn.
 */
package app.pdf;

public final class RectTransitionEffect implements ga.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final ga.c_2 drawer;
    public final float scaleX;
    public final float scaleY;
    public final ha.u_2 shape;

    public RectTransitionEffect(ha.u_2 shape, ga.c_2 drawer, float offsetX, float scaleX, float offsetY, float scaleY) {
        this.shape = shape;
        this.drawer = drawer;
        this.offsetX = offsetX;
        this.scaleX = scaleX;
        this.offsetY = offsetY;
        this.scaleY = scaleY;
    }

    @Override
    public final Object i(Object input, Object delta) {
        W0.q_2 change = (W0.q_2) input;
        K0.c_2 start = (K0.c_2) this.shape.a;
        if (start != null) {
            change.a();
            long position = change.c;
            // Example: offsetX 100 and scaleX 200 map an x of 200 to 0.5; values are then bounded
            // to 0 and 1.
            float x = x7.r4.f((K0.c_2.e(position) - this.offsetX) / this.scaleX, 0.0f, 1.0f);
            float y = x7.r4.f((K0.c_2.f(position) - this.offsetY) / this.scaleY, 0.0f, 1.0f);
            long startPosition = start.a;
            float startX = K0.c_2.e(startPosition);
            float startY = K0.c_2.f(startPosition);
            long endPosition = w7.B2_2.a(x, y);
            float endX = K0.c_2.e(endPosition);
            float endY = K0.c_2.f(endPosition);
            // The region's corner comes from the smaller coordinates and its size from absolute
            // differences, so a drag in any direction gives a non-negative width and height.
            double minX = Math.min(startX, endX);
            float left = x7.r4.f((float) minX, 0.0f, 1.0f);
            float top = x7.r4.f((float) Math.min(startY, endY), 0.0f, 1.0f);
            float clampedStartX = x7.r4.f(startX, 0.0f, 1.0f);
            float clampedEndX = x7.r4.f(endX, 0.0f, 1.0f);
            float clampedStartY = x7.r4.f(startY, 0.0f, 1.0f);
            float clampedEndY = x7.r4.f(endY, 0.0f, 1.0f);
            this.drawer.j(new ToolRegion(left, top, Math.abs(clampedStartX - clampedEndX), Math.abs(clampedStartY - clampedEndY)));
        }
        return R9.p_2.a;
    }
}
