/*
 * Stand-in for Compose's Box, Spacer and window-inset modifiers that R8 merged under the shrunk
 * name a0.d_2 (see androidx.compose.runtime.Composer): a is Box, b Spacer; the inset paddings
 * (h, j, k) and inset heights (n) are empty, as the plain views keep the system bars' insets.
 */
package a0;

import androidx.compose.runtime.ComposeViewNode;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    public static void a(E0.q_2 modifier, E0.i_2 alignment, boolean propagateMinConstraints, A0.d_2 content,
            Composer composer, int changed, int defaults) {
        ComposeViewNode node = composer.emit(new ComposeViewNode(ComposeViewNode.BOX));
        if (modifier != null) node.setModifier(modifier);
        content.h(y_2.a, composer, 0);
        composer.endNode();
    }

    /** Spacer(modifier). */
    public static void b(E0.q_2 modifier, Composer composer) {
        ComposeViewNode node = composer.emit(new ComposeViewNode(ComposeViewNode.SPACER));
        node.setModifier(modifier);
        composer.endNode();
    }

    public static E0.q_2 h(E0.q_2 modifier) {
        return modifier;
    }

    public static E0.q_2 j(E0.q_2 modifier) {
        return modifier;
    }

    public static E0.q_2 k(E0.q_2 modifier) {
        return modifier;
    }

    /** windowInsetsBottomHeight / TopHeight: no height here. */
    public static E0.q_2 n(Object insets) {
        return E0.n_2.a;
    }
}
