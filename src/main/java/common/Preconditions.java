/*
 * Argument check: checkNotNull throws NullPointerException for null and returns the value
 * otherwise.
 */
package common;

public abstract class Preconditions {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
