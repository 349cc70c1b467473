package collections;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class IterableSizes {

    private IterableSizes() {
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
