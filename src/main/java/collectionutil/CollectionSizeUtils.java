package collectionutil;

/** Kotlin's CollectionsKt.collectionSizeOrDefault under a plain name. */
public final class CollectionSizeUtils {

    private CollectionSizeUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
