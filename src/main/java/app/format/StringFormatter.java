package app.format;

/** Outlined string concatenation under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
