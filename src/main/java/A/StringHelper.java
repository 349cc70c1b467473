/*
 * Two static helpers build strings by plain concatenation; a null argument appears in the result
 * as the text null.
 */
package A;

/** Outlined string concatenations under plain names. */
public final class StringHelper {

    private StringHelper() {
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
