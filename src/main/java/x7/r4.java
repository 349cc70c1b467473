package x7;

/** Kotlin's RangesKt under its shrunk name. */
public final class r4 {

    private r4() {
    }

    /** coerceAtLeast. */
    public static float a(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast. */
    public static long c(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost. */
    public static float d(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn. */
    public static float f(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn. */
    public static int g(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(range): value held within the range's first and last. */
    public static int h(int value, ma.b_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < range.a ? range.a : Math.min(value, range.b);
    }

    /** step: the same ints from the progression's first, step apart. */
    public static ranges.SteppedRange k(int step, ma.b_2 progression) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new ranges.SteppedRange(progression.a, progression.b, progression.c > 0 ? step : -step);
    }

    /** until: the ints from start up to, not including, end. */
    public static ranges.IndexRange l(int start, int end) {
        return new ranges.IndexRange(start, end <= Integer.MIN_VALUE ? Integer.MIN_VALUE + 1 : end - 1);
    }
}
