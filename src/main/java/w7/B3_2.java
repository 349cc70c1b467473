/*
 * kotlin.comparisons under its shrunk name: a is compareValues (sort comparators), b is maxOf and
 * c is minOf of two comparables (Dp values among them).
 */
package w7;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B3_2 {
    private B3_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparable b(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    public static Comparable c(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }
}
