package pa;

/** Kotlin's StringsKt helpers under a plain name. */
public final class StringUtils {

    private StringUtils() {
    }

    /** requireNonNegativeLimit: a split limit must not be negative. */
    public static void checkStart(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
