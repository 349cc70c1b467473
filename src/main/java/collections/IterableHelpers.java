package collections;

import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class IterableHelpers {

    private IterableHelpers() {
    }

    public static List chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
