/*
 * Builds lists and index ranges through Kotlin's collection helpers.
 */
package collections;

import java.util.Collection;
import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class ListUtils {

    private ListUtils() {
    }

    /** Kotlin's throwIndexOverflow. */
    public static void indexOverflow() {
        // Always throws ArithmeticException, for an index count that has gone past Int.MAX_VALUE.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static ranges.IndexRange indices(Collection collection) {
        // Bounds are 0 and size - 1, so an empty collection gives 0 and -1.
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
