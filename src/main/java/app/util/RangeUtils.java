package app.util;

/** Kotlin's RangesKt.coerceIn under a plain name. */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
