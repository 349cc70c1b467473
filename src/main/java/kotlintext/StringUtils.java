package kotlintext;

/** Kotlin's StringsKt helpers under a plain name. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take: the first n chars. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
