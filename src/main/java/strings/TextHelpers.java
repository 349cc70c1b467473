package strings;

/** Kotlin's StringsKt.startsWith under a plain name. */
public final class TextHelpers {

    private TextHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
