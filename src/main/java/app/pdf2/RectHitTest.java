/*
 * Inclusive point-in-rectangle test that uses bounds a, b as minimums and c, d as maximums.
 */
package app.pdf2;

public abstract class RectHitTest {
    public static final boolean containsPoint(K0.d_2 bounds, float x, float y) {
        float left = bounds.a;
        return x <= bounds.c && left <= x && y <= bounds.d && bounds.b <= y;
    }
}
