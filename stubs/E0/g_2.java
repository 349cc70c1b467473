/* Stand-in for Compose's Alignment.Horizontal under its shrunk name E0.g_2 (see androidx.compose.runtime.Composer). */
package E0;

public interface g_2 {
}
