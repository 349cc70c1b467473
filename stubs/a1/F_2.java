/* Stand-in for Compose's MeasurePolicy under its shrunk name a1.F_2 (see androidx.compose.runtime.Composer). */
package a1;

public interface F_2 extends androidx.compose.runtime.ComposeViewNode.LayoutKind {
}
