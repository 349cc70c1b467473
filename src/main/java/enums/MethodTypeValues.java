/*
 * Helpers for enums the build keeps as plain ints: a value is the constant's ordinal plus one,
 * and 0 stands for null.
 */
package enums;

public final class MethodTypeValues {
    private MethodTypeValues() {
    }

    /** Ordinal of the constant with this value; 0 (null) throws like a null enum would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    /** All values of an enum with this many constants, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
