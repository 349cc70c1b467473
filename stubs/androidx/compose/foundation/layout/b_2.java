/* Stand-in for Compose's BoxScopeInstance under the shrunk name androidx.compose.foundation.layout.b_2 (a is align, which the views leave to the box), see androidx.compose.runtime.Composer. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public E0.q_2 a(E0.q_2 modifier, E0.i_2 alignment) {
        return modifier;
    }
}
