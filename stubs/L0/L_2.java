/* Stand-in for Compose's Shape under its shrunk name L0.L_2 (the views do not clip), see androidx.compose.runtime.Composer. */
package L0;

public interface L_2 {
}
