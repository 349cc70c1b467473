/* Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns) under its shrunk name s0.b0_2 (see androidx.compose.runtime.Composer). */
package s0;

public class b0_2 extends androidx.compose.runtime.SnapshotState<Object> implements U_2 {
    public b0_2(Object value, boolean structural) {
        super(value, structural);
    }
}
