/* Stand-in for Compose's MutableState under the name s0.MutableState (see androidx.compose.runtime.Composer). */
package s0;

public interface MutableState extends runtime.MutableState, O0_2 {
}
