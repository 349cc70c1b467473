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
}
