package pa;

import java.util.List;

/** Kotlin's StringsKt (operations on char sequences) under its shrunk name. */
public final class j_2 {

    private j_2() {
    }

    /** lines. */
    public static List A(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** removePrefix. */
    public static String C(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String D(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(startIndex, endIndex, replacement). */
    public static CharSequence E(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(delimiters) with Kotlin's default mask: bit 1 ignoreCase false, bit 2 limit 0 when set. */
    public static List G(CharSequence text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String H(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(delimiter), the whole string when the delimiter is missing. */
    public static String I(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String J(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing. */
    public static String K(char delimiter, String text) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String L(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take: the first n chars. */
    public static String M(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence N(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimStart(chars). */
    public static String O(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean p(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** dropLast: without the last n chars. */
    public static String r(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's default mask: bit 1 startIndex 0, bit 2 ignoreCase false. */
    public static int w(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
