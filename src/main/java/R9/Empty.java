package R9;

/** Kotlin's Unit under another plain name; one of the Units of p_2. */
public final class Empty extends p_2 {

    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
