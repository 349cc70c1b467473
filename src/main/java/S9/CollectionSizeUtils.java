package S9;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionSizeUtils {

    private CollectionSizeUtils() {
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
