package text;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull / toLongOrNull under the names the code calls; hands on to kotlin.text. */
public final class StringChecks {
    private StringChecks() {
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Long parseLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
