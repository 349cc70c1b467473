/* Stand-in for Compose's BoxScopeInstance under the shrunk name a0.y_2 (the views leave alignment and matching to the box), see androidx.compose.runtime.Composer. */
package a0;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    /** matchParentSize-like forms: the modifier as it is. */
    public E0.q_2 b(E0.q_2 modifier, boolean fill) {
        return modifier;
    }

    /** align(alignment). */
    public E0.q_2 a(E0.q_2 modifier, Object alignment) {
        return modifier;
    }
}
