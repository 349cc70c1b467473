/* Stand-in for Compose's Arrangement.Vertical under its shrunk name a0.e_2 (see androidx.compose.runtime.Composer). */
package a0;

public interface e_2 {
    float spacingDp();
}
