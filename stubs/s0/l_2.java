/* Stand-in for Compose's Composer companion under its shrunk name: a is Composer.Empty (see androidx.compose.runtime.Composer). */
package s0;

public final class l_2 {
    public static final O_2 a = new O_2();
}
