/* Stand-in for Compose's RowColumnMeasurePolicy under its shrunk name a0.c0_2: a row (or column) with its spacing (see androidx.compose.runtime.Composer). */
package a0;

import androidx.compose.runtime.ComposeViewNode;

public class c0_2 implements a1.F_2, ComposeViewNode.Spaced {
    private final int kind;
    private final float spacing;

    public c0_2(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public int viewKind() {
        return kind;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }
}
