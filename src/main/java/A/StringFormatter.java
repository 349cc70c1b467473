package A;

/** Outlined string and data-class hash helpers (the same steps as g_2) under plain names. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String closing) {
        return g_2.s(builder, value, closing);
    }

    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return g_2.h(accumulated, multiplier, value);
    }

    public static int combineFloat(float value, int accumulated, int multiplier) {
        return g_2.f(value, accumulated, multiplier);
    }

    public static int combineHash(long value, int accumulated, int multiplier) {
        return g_2.i(value, accumulated, multiplier);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return g_2.h(accumulated, multiplier, value);
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return g_2.i(value, accumulated, multiplier);
    }

    public static String joinParts(String first, String separator, String last) {
        return first + separator + last;
    }

    /** The set-composite-key-hash step of a layout, as g_2.x. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as g_2.x. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as g_2.x. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as g_2.x. */
    public static void applyNode(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as g_2.x. */
    public static void updateNodeIndex(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        g_2.x(hash, composer, value, setter);
    }
}
