/* Stand-in for Compose's rememberComposableLambda under the shrunk name A0.i_2 (see androidx.compose.runtime.Composer). */
package A0;

public final class i_2 {
    private i_2() {
    }

    public static d_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new d_2(key, block, true);
    }
}
