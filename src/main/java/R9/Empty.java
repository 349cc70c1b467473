package R9;

/** Kotlin's Unit under another plain name: callers only read its value, which is kotlin.Unit itself. */
public final class Empty {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
