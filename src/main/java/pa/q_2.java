/*
 * Static forwarders from single-letter names to Kotlin's string functions. Where the Kotlin call
 * takes ignoreCase, e fixes it to true, h, i and k fix it to false, and d and j pass on the
 * caller's value.
 */
package pa;

/** Kotlin's StringsKt (string comparison, replacement and number parsing) under its shrunk name. */
public final class q_2 {

    private q_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean d(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean e(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar). */
    public static String h(String text, char oldChar, char newChar) {
        // Every occurrence is replaced, not only the first: h on a-b-c with '-' and '_' gives
        // a_b_c.
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix). */
    public static boolean k(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull. */
    public static Integer m(String text) {
        // m and n give null instead of throwing when the text is not a whole number or is out of
        // range; m of 2147483648 is null because it exceeds the Int maximum.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long n(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
