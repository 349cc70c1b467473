package format;

/** Outlined string concatenations under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }
}
