/* Stand-in for Compose's scroll helpers that R8 merged under the shrunk name w7.H3_2 (b rememberScrollState, c verticalScroll, a horizontalScroll), see androidx.compose.runtime.Composer. */
package w7;

import androidx.compose.runtime.ViewModifier;

public final class H3_2 {
    private H3_2() {
    }

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static V.B0_2 b(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof V.B0_2)) {
            value = new V.B0_2(0);
            composer.updateRememberedValue(value);
        }
        return (V.B0_2) value;
    }

    /** Modifier.verticalScroll(state). */
    public static E0.q_2 c(E0.q_2 modifier, V.B0_2 state) {
        return modifier.d(new ViewModifier(ViewModifier.SCROLL_V));
    }

    /** Modifier.horizontalScroll(state, enabled) with its defaults mask. */
    public static E0.q_2 a(E0.q_2 modifier, V.B0_2 state, boolean enabled, int defaults) {
        return modifier.d(new ViewModifier(ViewModifier.SCROLL_H));
    }
}
