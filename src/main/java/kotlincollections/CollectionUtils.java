/*
 * Forwards membership tests and set conversion to Kotlin's CollectionsKt.
 */
package kotlincollections;

import java.util.Set;

/** Kotlin's CollectionsKt helpers under a plain name. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Set toSet(Iterable iterable) {
        // Duplicates are dropped; the first-seen order is kept.
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
