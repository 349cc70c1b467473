/* Stand-in for Compose's ComposeUiNode.Constructor (the layout-node factory) under its shrunk name c1.i_2 (see androidx.compose.runtime.Composer). */
package c1;

public final class i_2 {
}
