/*
 * Small float helpers: a cube root and two linear interpolations.
 */
package app.pdf2;

public abstract class MathKt {
    // Fast approximate cube root from a bit-level estimate, refined with two Newton steps.
    public static final float cbrt(float value) {
        float estimate = Float.intBitsToFloat((int) (709952852 + ((Float.floatToRawIntBits(value) & 8589934591L)/3)));
        // Each step is a Newton iteration x − (x − v/x²)/3. For v = 8 and x = 2 it gives 2 − (2 −
        // 8/4)/3 = 2, a fixed point.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f );
        return refined - ((refined -(value / (refined * refined))) * 0.33333334f);
    }

    /**
     * The fraction is not clamped: lerp(10, 20, 0.25) = 7.5 + 5 = 12.5, and fractions outside 0..1
     * extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (start * (1 - fraction)) + stop * fraction;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled difference: lerpInt(0.5, 0, 3) = 0 + round(1.5) = 2.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }
}
