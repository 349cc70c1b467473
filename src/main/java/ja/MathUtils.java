package ja;

/** Kotlin's MathKt under a plain name, with its shrunk member names. */
public final class MathUtils {

    private MathUtils() {
    }

    /** roundToInt. */
    public static int f(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
