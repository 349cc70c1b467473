package collections;

import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
