/*
 * Argument check: checkArgument throws IllegalArgumentException with the message when the
 * condition is false.
 */
package validation;

public abstract class ArgumentChecker {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
