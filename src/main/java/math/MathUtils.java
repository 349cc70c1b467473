package math;

/** Kotlin's MathKt under a plain name. */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
