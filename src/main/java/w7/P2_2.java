/*
 * androidx.core.util.Preconditions under its shrunk name: c is checkArgumentInRange, e is
 * checkState (message first).
 */
package w7;

import java.util.Locale;

public final class P2_2 {
    private P2_2() {
    }

    /**
     * Both bounds are inclusive: c(5, 0, 5, "x") returns 5, while c(6, 0, 5, "x") throws "x is out
     * of range of [0, 5] (too high)".
     */
    public static int c(int value, int lower, int upper, String name) {
        if (value < lower) {
            // Locale.US keeps the bounds in ASCII digits whatever the device locale.
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, lower, upper));
        }
        if (value > upper) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, lower, upper));
        }
        return value;
    }

    /**
     * The message is built by the caller even when the check passes.
     */
    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
