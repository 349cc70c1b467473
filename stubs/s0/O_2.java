/* Stand-in for Compose's Composer.Empty marker class under its shrunk name (see androidx.compose.runtime.Composer). */
package s0;

public final class O_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
