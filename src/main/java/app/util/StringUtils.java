package app.util;

/** Kotlin's StringsKt helpers under a plain name. */
public final class StringUtils {

    private StringUtils() {
    }

    /** dropLast: without the last n chars. */
    public static String dropLast(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** indexOf(string, startIndex, ignoreCase), as pa.j_2.w with Kotlin's default mask. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return pa.j_2.w(text, string, startIndex, ignoreCase, mask);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
