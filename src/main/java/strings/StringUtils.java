/*
 * Passes three kotlin.text calls straight through as plain static methods, adding no logic of
 * their own.
 */
package strings;

import java.util.List;

/** Kotlin's StringsKt helpers under a plain name. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Kotlin's lines splits on "\r\n", "\n" and "\r".
     */
    public static List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
