package app.common;

/** The data-class hash steps (as A.g_2) under a plain name. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Hash step of a float field. */
    public static int f(float value, int accumulated, int multiplier) {
        return A.g_2.f(value, accumulated, multiplier);
    }

    /** Hash step of a boolean field. */
    public static int h(int accumulated, int multiplier, boolean value) {
        return A.g_2.h(accumulated, multiplier, value);
    }
}
