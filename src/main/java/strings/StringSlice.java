package strings;

/** Kotlin's StringsKt.drop under a plain name. */
public final class StringSlice {

    private StringSlice() {
    }

    /** drop: without the first n chars. */
    public static String dropFirst(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
