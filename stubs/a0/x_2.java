/* Stand-in for Compose's column measure policy under its shrunk name a0.x_2 (see androidx.compose.runtime.Composer). */
package a0;

public class x_2 extends c0_2 {
    public x_2(float spacing) {
        super(androidx.compose.runtime.ComposeViewNode.COLUMN, spacing);
    }
}
