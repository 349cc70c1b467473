package collectionutil;

import java.util.Set;

/** Kotlin's CollectionsKt helpers under a plain name. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** toSet: the distinct elements in order. */
    public static Set toDistinctSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
