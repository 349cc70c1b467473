package outlined;

/** Outlined string building under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** A builder that starts with first followed by second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }
}
