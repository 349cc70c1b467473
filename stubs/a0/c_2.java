/* Stand-in for Compose's Arrangement.Horizontal under its shrunk name a0.c_2 (see androidx.compose.runtime.Composer). */
package a0;

public interface c_2 {
    float spacingDp();
}
