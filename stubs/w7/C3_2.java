/* Stand-in for Compose's border(width, color, shape) modifier under the shrunk name w7.C3_2 (the views draw no border), see androidx.compose.runtime.Composer. */
package w7;

public final class C3_2 {
    private C3_2() {
    }

    public static E0.q_2 a(E0.q_2 modifier, float width, long color, L0.L_2 shape) {
        return modifier;
    }
}
