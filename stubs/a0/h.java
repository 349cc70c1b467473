/* Stand-in for Compose's spaced arrangement (Arrangement.spacedBy and the fixed arrangements) under its shrunk name a0.h (see androidx.compose.runtime.Composer). */
package a0;

public final class h implements f_2 {
    private final float spacing;

    h(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }
}
