package strings;

/** Kotlin's StringsKt.isBlank under a plain name. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
