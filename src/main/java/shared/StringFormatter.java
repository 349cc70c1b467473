package shared;

/** Outlined string concatenation and Compose key-hash updates (as A.g_2) under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String joinNumber(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinPair(String first, Object second) {
        return first + second;
    }

    public static String joinTriple(String first, Object second, String third) {
        return first + second + third;
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }
}
