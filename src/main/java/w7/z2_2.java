/*
 * androidx.compose.ui.geometry.CornerRadius (a: x and y radius, b: one radius for both) under its shrunk name: the value class packed into a long as Compose packs it
 * (first float in the high 32 bits, second in the low 32 bits).
 */
package w7;

public final class z2_2 {
    private z2_2() {
    }

    public static long a(float x, float y) {
        return pack(x, y);
    }

    public static long b(float radius) {
        return pack(radius, radius);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
