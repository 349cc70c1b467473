/*
 * Stand-in for one of Compose's ComposeUiNode property setters under its shrunk name c1.h (set
 * measure policy, modifier, composition locals, key hash), see androidx.compose.runtime.Composer.
 */
package c1;

import androidx.compose.runtime.ComposeViewNode;
import androidx.compose.runtime.Composer;

public final class h implements Composer.NodeSetter {
    static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    private final int property;

    h(int property) {
        this.property = property;
    }

    @Override
    public void set(ComposeViewNode node, Object value) {
        if (property == POLICY) node.setMeasurePolicy(value);
        else if (property == MODIFIER) node.setModifier(value);
    }
}
