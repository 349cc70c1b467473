/* Stand-in for Compose's columnMeasurePolicy under its shrunk name a0.w_2 (see androidx.compose.runtime.Composer). */
package a0;

public final class w_2 {
    private w_2() {
    }

    public static x_2 a(e_2 arrangement, E0.g_2 alignment, androidx.compose.runtime.Composer composer, int flags) {
        return new x_2(arrangement.spacingDp());
    }
}
