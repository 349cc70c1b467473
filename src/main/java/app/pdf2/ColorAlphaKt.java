/*
 * Returns color unchanged when alpha is NaN or at least 1; otherwise passes L0.s_2.e(color) times
 * alpha to L0.s_2.c.
 */
package app.pdf2;

public abstract class ColorAlphaKt {
    public static final long withAlpha(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : L0.s_2.c(color, L0.s_2.e(color) * alpha);
    }
}
