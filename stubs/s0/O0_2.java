/* Stand-in for Compose's State under its shrunk name s0.O0_2 (see androidx.compose.runtime.Composer). */
package s0;

public interface O0_2 {
    Object getValue();
}
