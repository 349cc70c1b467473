package app.strings;

/** Outlined string building under a plain name. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
