package strings;

/** Outlined string concatenation under a plain name. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
