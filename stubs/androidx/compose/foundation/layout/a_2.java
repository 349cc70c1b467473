/*
 * Stand-in for Compose's padding modifiers (PaddingKt) under the shrunk name
 * androidx.compose.foundation.layout.a_2, see androidx.compose.runtime.Composer: m padding(all),
 * n padding(horizontal, vertical), o the same with a defaults mask, q padding(start, top, end,
 * bottom) with a defaults mask (a set bit leaves that side 0).
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ViewModifier;

import E0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 m(q_2 modifier, float all) {
        return modifier.d(ViewModifier.padding(all, all, all, all));
    }

    public static q_2 n(q_2 modifier, float horizontal, float vertical) {
        return modifier.d(ViewModifier.padding(horizontal, vertical, horizontal, vertical));
    }

    public static q_2 o(q_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, v = (defaults & 2) != 0 ? 0 : vertical;
        return modifier.d(ViewModifier.padding(h, v, h, v));
    }

    public static q_2 q(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(ViewModifier.padding((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
