/*
 * Helpers for enums the build keeps as plain ints (value = ordinal + 1, 0 = null), as the location
 * messages and requests use them.
 */
package enumsupport;

public final class MethodTypeValues {
    private MethodTypeValues() {
    }

    public static int ordinal(int value) {
        return enums.MethodTypeValues.ordinal(value);
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
