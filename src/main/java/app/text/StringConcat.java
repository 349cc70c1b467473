package app.text;

/** Outlined string concatenation under a plain name. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
