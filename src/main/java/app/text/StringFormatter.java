/*
 * Joins a prefix, any value and a suffix into one string; both methods build the same result.
 */
package app.text;

/** Outlined string concatenations under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        // A null value appears as the text "null", so ("a", null, "b") gives "anullb".
        return prefix + value + suffix;
    }
}
