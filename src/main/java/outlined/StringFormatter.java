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
}
