package app.strings;

/** Kotlin's StringsKt helpers under a plain name. */
public final class Strings {

    private Strings() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** take: the first n chars. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
