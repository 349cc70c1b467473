package collections;

import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
