/* Stand-in for Compose's MutableState under its shrunk name s0.U_2, the state type most decompiled code holds (see androidx.compose.runtime.Composer). */
package s0;

public interface U_2 extends MutableState {
}
