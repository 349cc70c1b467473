/*
 * Converts a position into fractions of a rectangle given by left, width, top and height, and
 * stores the result in the shared holder `result`. Each call overwrites the holder.
 */
package app.pdf;

public final class OffsetSelector implements ga.c_2 {
    /**
     * Shared holder; field a receives the fraction or null.
     */
    public final ha.u_2 result;
    public final float left;
    public final float width;
    public final float top;
    public final float height;

    public OffsetSelector(ha.u_2 result, float left, float width, float top, float height) {
        this.result = result;
        this.left = left;
        this.width = width;
        this.top = top;
        this.height = height;
    }

    // Stores the position as fractions of the rectangle when it lies inside it, otherwise null
    @Override
    public final Object j(Object obj) {
        K0.c_2 position = (K0.c_2) obj;
        float left = this.left;
        float width = this.width;
        // Both edges are inclusive, so x equal to left or right counts as inside.
        float right = left + width;
        float x = K0.c_2.e(position.a);
        K0.c_2 relative;
        if (left <= x && x <= right) {
            float top = this.top;
            float height = this.height;
            long packed = position.a;
            float y = K0.c_2.f(packed);
            // The y range is checked only after x passes.
            if (top <= y && y <= top + height) {
                // Each ratio is clamped to [0, 1]. For example, left 100, width 200 and x 150 give
                // 0.25.
                long fraction = w7.B2_2.a(x7.r4.f((K0.c_2.e(packed) - left) / width, 0.0F, 1.0F),
                        x7.r4.f((K0.c_2.f(packed) - top) / height, 0.0F, 1.0F));
                relative = new K0.c_2(fraction);
            } else {
                relative = null;
            }
        } else {
            relative = null;
        }
        // A miss stores null, clearing any earlier value.
        this.result.a = relative;
        return R9.p_2.a;
    }
}
