/*
 * Forwards string checks, splitting, trimming and last-delimiter substrings to Kotlin's text
 * library, so Java callers get Kotlin's behaviour.
 */
package app.text;

import java.util.List;

/** Kotlin's StringsKt helpers under a plain name. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase true, chars are compared case-insensitively; an empty other counts as
        // contained in any text.
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        // Blank means empty or only whitespace, so "" and "   " both give true.
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters), as pa.j_2.G with Kotlin's default mask. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return pa.j_2.G(text, delimiters, limit, mask);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        // ("a/b/c", '/', x) gives "c"; text with no delimiter gives missingDelimiterValue.
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        // ("a/b/c", '/', x) gives "a/b", with the same fallback when the delimiter is absent.
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        // Whitespace is cut from both ends, as Kotlin's isWhitespace judges it.
        return kotlin.text.StringsKt.trim(text);
    }
}
