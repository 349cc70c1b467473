/* Stand-in for Compose's shadow(elevation, shape, clip, ambientColor, spotColor) modifier under the shrunk name w7.A_2 (a: with a defaults mask; the views draw no shadow), see androidx.compose.runtime.Composer. */
package w7;

public final class A_2 {
    private A_2() {
    }

    public static E0.q_2 a(E0.q_2 modifier, float elevation, L0.L_2 shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
