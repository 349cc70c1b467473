package ranges;

/** Kotlin's RangesKt helpers under a plain name. */
public final class RangeHelpers {

    private RangeHelpers() {
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
