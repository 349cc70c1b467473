package R9;

/**
 * Kotlin's Unit under its shrunk name. Callers declare locals of this type, so it is a class of its
 * own rather than kotlin.Unit; a is its one value.
 */
public final class p_2 {

    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
