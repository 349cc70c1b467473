package text;

import kotlin.text.StringsKt;

/** Kotlin text functions the code calls under this name; each hands on to kotlin.text. */
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence stripWhitespace(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** CharSequence.trim(), as ToolRegistry names it. */
    public static CharSequence trimmed(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** The split limit check: a negative limit is refused, as Kotlin's split does. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
