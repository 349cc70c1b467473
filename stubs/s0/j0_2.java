/* Stand-in for Compose's RecomposeScopeImpl (d: the block that would recompose it alone; the stand-in recomposes the whole content) under its shrunk name s0.j0_2 (see androidx.compose.runtime.Composer). */
package s0;

public class j0_2 {
    public Object d;
}
