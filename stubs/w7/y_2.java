/* Stand-in for Compose's clip modifiers under the shrunk name w7.y_2 (a clip(shape), b clipToBounds; the views do not clip), see androidx.compose.runtime.Composer. */
package w7;

public final class y_2 {
    private y_2() {
    }

    public static E0.q_2 a(E0.q_2 modifier, L0.L_2 shape) {
        return modifier;
    }

    public static E0.q_2 b(E0.q_2 modifier) {
        return modifier;
    }
}
