/* Stand-in for Compose's box measure policy helpers under the shrunk name a0.p_2 (see androidx.compose.runtime.Composer). */
package a0;

import androidx.compose.runtime.ComposeViewNode;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a1.F_2 e(E0.i_2 alignment, boolean propagateMinConstraints) {
        return () -> ComposeViewNode.BOX;
    }
}
