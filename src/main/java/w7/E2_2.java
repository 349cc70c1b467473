/*
 * androidx.compose.ui.geometry.Size(width, height) (SizeKt.Size, a) under its shrunk name: the value class packed into a long as Compose packs it
 * (first float in the high 32 bits, second in the low 32 bits).
 */
package w7;

public final class E2_2 {
    private E2_2() {
    }

    public static long a(float width, float height) {
        return pack(width, height);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
