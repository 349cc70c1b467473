package R9;

/** Kotlin's Unit under a plain name: callers only read its value, which is kotlin.Unit itself. */
public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** Shrunk name of INSTANCE. */
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {
    }
}
