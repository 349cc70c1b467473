/* Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name s0.e0_2 (see runtime.LocalMap). */
package s0;

public class e0_2 extends runtime.CompositionLocalMap {
    public e0_2(java.util.Map<Object, Object> values) {
        super(values);
    }
}
