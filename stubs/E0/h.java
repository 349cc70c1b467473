/* Stand-in for Compose's Alignment.Vertical under its shrunk name E0.h (see androidx.compose.runtime.Composer). */
package E0;

public interface h {
}
