package app.util;

/** Kotlin's check(value) { message } under a plain name. */
public final class ArgumentChecker {

    private ArgumentChecker() {
    }

    /** Throws IllegalStateException with message when state is false. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
