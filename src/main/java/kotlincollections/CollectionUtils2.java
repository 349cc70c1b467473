package kotlincollections;

import java.util.List;

/** Kotlin's CollectionsKt.listOf under a plain name. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
