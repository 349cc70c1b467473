/* Stand-in for Compose's Arrangement.HorizontalOrVertical under its shrunk name a0.f_2 (see androidx.compose.runtime.Composer). */
package a0;

public interface f_2 extends c_2, e_2 {
}
