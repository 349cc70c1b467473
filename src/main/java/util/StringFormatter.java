package util;

/** Outlined string concatenation, data-class hash steps and Compose key-hash updates (as A.g_2) under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Hash step of a float field. */
    public static int f(float value, int accumulated, int multiplier) {
        return A.g_2.f(value, accumulated, multiplier);
    }

    /** Hash step of an int field. */
    public static int g(int value, int accumulated, int multiplier) {
        return A.g_2.g(value, accumulated, multiplier);
    }

    /** Hash step of a boolean field. */
    public static int h(int accumulated, int multiplier, boolean value) {
        return A.g_2.h(accumulated, multiplier, value);
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String s(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void x(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }

    /** The set-composite-key-hash step of a layout, as A.g_2.x. */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int value,
            androidx.compose.runtime.Composer.NodeSetter setter) {
        A.g_2.x(hash, composer, value, setter);
    }
}
