/* Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name s0.e0_2 (see androidx.compose.runtime.Composer). */
package s0;

public class e0_2 {
    public final java.util.Map<Object, Object> values;

    public e0_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
