/* Stand-in for Compose's RoundedCornerShape under its shrunk name g0.d_2 (the views do not round), see androidx.compose.runtime.Composer. */
package g0;

public final class d_2 implements L0.L_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
