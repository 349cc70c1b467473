package app.util;

/** Outlined string building under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** A builder that starts with the three parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
