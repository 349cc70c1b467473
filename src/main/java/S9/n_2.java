/*
 * Builds lists and index ranges and raises Kotlin's overflow errors; most methods forward to
 * kotlin.collections.
 */
package S9;

import java.util.Collection;
import java.util.List;

/** Kotlin's CollectionsKt (list builders and index helpers) under its shrunk name. */
public final class n_2 {

    private n_2() {
    }

    /** indices. */
    public static ma.b_2 b(Collection collection) {
        // For size 3 the bounds are 0 and 2; an empty collection gives 0 and -1.
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    /** lastIndex. */
    public static int c(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /** listOf(element). */
    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List e(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void j() {
        // Kotlin's helper always throws, so control never returns normally from here.
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void k() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
