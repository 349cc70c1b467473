/* Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (see runtime.LocalMap). */
package runtime;

public class CompositionLocalMap extends LocalMap {
    public CompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
