/* Stand-in for Compose's CompositionLocalMap under the name runtime.LocalMap (see androidx.compose.runtime.Composer). */
package runtime;

public class LocalMap {
    public final java.util.Map<Object, Object> values;

    public LocalMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
