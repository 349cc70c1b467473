package ja;

/** Kotlin's MathKt (kotlin.math) under its shrunk name. */
public final class a_2 {

    private a_2() {
    }

    /** roundToInt. */
    public static int e(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int f(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
