package R9;

/**
 * Kotlin's Unit under its shrunk name. Callers declare locals of this type (and of the plain-named
 * Units that extend it), so it is a class of its own rather than kotlin.Unit; a is its one value, and
 * every Unit here equals every other.
 */
public class p_2 {

    public static final p_2 a = new p_2();

    protected p_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
