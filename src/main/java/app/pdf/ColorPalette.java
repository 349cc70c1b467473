/*
 * Holds five fixed colors, each built once by passing a constant long to L0.N_2.d, plus
 * DEFAULT_MODE 0; getSurfaceColor returns COLOR_SURFACE.
 */
package app.pdf;

public abstract class ColorPalette {
    public static final int DEFAULT_MODE = 0;
    public static final long COLOR_PRIMARY = L0.N_2.d(4281688797L);
    public static final long COLOR_ON_PRIMARY = L0.N_2.d(4279575344L);
    public static final long COLOR_SURFACE = L0.N_2.d(4285891737L);
    public static final long COLOR_ERROR = L0.N_2.d(4292666610L);
    public static final long COLOR_OUTLINE = L0.N_2.d(4294507263L);

    public static long getSurfaceColor() {
        return COLOR_SURFACE;
    }
}
