package strings;

/** Outlined string concatenation under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String first, String separator, Object last) {
        return first + separator + last;
    }
}
