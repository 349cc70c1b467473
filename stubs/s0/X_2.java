/* Stand-in for Compose's MutableFloatState (e reads, g writes) under its shrunk name s0.X_2 (see androidx.compose.runtime.Composer). */
package s0;

public class X_2 extends androidx.compose.runtime.SnapshotState.OfFloat {
    public X_2(float value) {
        super(value);
    }

    public float e() {
        return getFloatValue();
    }

    public void g(float value) {
        setFloatValue(value);
    }
}
