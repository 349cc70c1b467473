package core;

/** Kotlin's Unit under a plain name, for a caller that keeps it in a local of this type; INSTANCE is its one value. */
public final class NoValue {

    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
