/* Stand-in for Compose's rowMeasurePolicy under its shrunk name a0.a0_2 (see androidx.compose.runtime.Composer). */
package a0;

public final class a0_2 {
    private a0_2() {
    }

    public static c0_2 a(c_2 arrangement, E0.h alignment, androidx.compose.runtime.Composer composer, int flags) {
        return new c0_2(androidx.compose.runtime.ComposeViewNode.ROW, arrangement.spacingDp());
    }
}
