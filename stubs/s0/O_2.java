/*
 * Stand-in for Compose's Composer.Empty marker class under its shrunk name s0.O_2 (see
 * androidx.compose.runtime.Composer); w is the structural-equality policy mutableStateOf takes.
 */
package s0;

public final class O_2 {
    /** structuralEqualityPolicy(): states compare new values with equals. */
    public static final O_2 w = new O_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
