/*
 * Stand-in for Compose's Alignment companion under its shrunk name E0.b_2 (see
 * androidx.compose.runtime.Composer): the alignment constants. The views place children in
 * order and do not align them, so each constant only keeps its horizontal and vertical bias.
 */
package E0;

public final class b_2 implements h, g_2, i_2 {
    public final float horizontal, vertical;

    private b_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static final b_2 a = new b_2(-1, -1), b = new b_2(0, -1), c = new b_2(1, -1), d = new b_2(-1, 0),
            g = new b_2(0, 0), w = new b_2(1, 0), x = new b_2(-1, 1), y = new b_2(0, 1), z = new b_2(1, 1),
            A = new b_2(0, -1), B = new b_2(0, 0), C = new b_2(0, 1), F = new b_2(-1, 0), G = new b_2(0, 0),
            X = new b_2(1, 0);
}
