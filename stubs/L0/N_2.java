/*
 * Stand-in for Compose's graphics helpers that R8 merged under the shrunk name L0.N_2 (see
 * androidx.compose.runtime.Composer): d is Color(argb) in Compose's packed form (the sRGB ARGB
 * in the high 32 bits), a the rectangle shape.
 */
package L0;

public final class N_2 {
    public static final L_2 a = new L_2() {
    };

    private N_2() {
    }

    /** Color(0xAARRGGBB). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** The ARGB int of a packed color, for the views. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
