/* Stand-in for Compose's background modifier under the shrunk name androidx.compose.foundation.a_2 (b background(color, shape), c background(color)), see androidx.compose.runtime.Composer. */
package androidx.compose.foundation;

import androidx.compose.runtime.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    public static E0.q_2 b(E0.q_2 modifier, long color, L0.L_2 shape) {
        return modifier.d(ViewModifier.background(L0.N_2.argb(color)));
    }

    public static E0.q_2 c(E0.q_2 modifier, long color) {
        return modifier.d(ViewModifier.background(L0.N_2.argb(color)));
    }
}
