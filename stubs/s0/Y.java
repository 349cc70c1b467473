/* Stand-in for Compose's MutableIntState (e reads, g writes) under its shrunk name s0.Y (see androidx.compose.runtime.Composer). */
package s0;

public class Y extends androidx.compose.runtime.SnapshotState.OfInt {
    public Y(int value) {
        super(value);
    }

    public int e() {
        return getIntValue();
    }

    public void g(int value) {
        setIntValue(value);
    }
}
