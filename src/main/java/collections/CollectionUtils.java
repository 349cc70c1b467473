/*
 * Builds read-only lists and sets from varargs through Kotlin's collection factories.
 */
package collections;

import java.util.List;
import java.util.Set;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        // Passing no arguments gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object... elements) {
        // Duplicates are dropped and the first-seen order is kept, so (a, b, a) gives [a, b].
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
