/* Stand-in for Compose's RowScope weight under the shrunk name a0.d0_2, see androidx.compose.runtime.Composer. */
package a0;

import androidx.compose.runtime.ViewModifier;

public final class d0_2 {
    private d0_2() {
    }

    /** RowScope.weight(modifier, weight). */
    public static E0.q_2 a(Object scope, E0.q_2 modifier, float weight) {
        return modifier.d(ViewModifier.of(ViewModifier.WEIGHT, weight));
    }
}
