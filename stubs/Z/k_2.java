/* Stand-in for Compose's MutableInteractionSource under its shrunk name Z.k_2 (the views track no press interactions), see androidx.compose.runtime.Composer. */
package Z;

public final class k_2 {
}
