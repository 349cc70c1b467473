/* Stand-in for Compose's ColumnScopeInstance under its shrunk name a0.e0_2 (b is weight), see androidx.compose.runtime.Composer. */
package a0;

import androidx.compose.runtime.ViewModifier;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    /** ColumnScope.weight(modifier, weight, fill). */
    public static E0.q_2 b(E0.q_2 modifier, float weight, boolean fill) {
        return modifier.d(ViewModifier.of(ViewModifier.WEIGHT, weight));
    }
}
