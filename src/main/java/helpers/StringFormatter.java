package helpers;

/** Outlined string concatenation, data-class hash steps and Compose key-hash updates (as A.g_2) under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Hash step of a boolean field. */
    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return A.g_2.h(accumulated, multiplier, value);
    }

    /** Hash step of a long field. */
    public static int combineLong(long value, int accumulated, int multiplier) {
        return A.g_2.i(value, accumulated, multiplier);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }
}
