/* Stand-in for Compose's Alignment under its shrunk name E0.i_2 (see androidx.compose.runtime.Composer). */
package E0;

public interface i_2 {
}
