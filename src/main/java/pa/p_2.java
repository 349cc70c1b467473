package pa;

/** Kotlin's StringsKt (floating-point parsing) under its shrunk name. */
public final class p_2 {

    private p_2() {
    }

    /** toDoubleOrNull. */
    public static Double b(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull. */
    public static Float c(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
