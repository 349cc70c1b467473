/* Stand-in for Compose's LayoutNode companion under its shrunk name c1.k_2 (o is the constructor the helpers hand on), see androidx.compose.runtime.Composer. */
package c1;

public final class k_2 {
    public static final i_2 o = j_2.b;

    private k_2() {
    }
}
