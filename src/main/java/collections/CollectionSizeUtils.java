/*
 * Gives size estimates for presizing collections built from an iterable. The estimate is the size
 * of a Collection, or else 10.
 */
package collections;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionSizeUtils {

    private CollectionSizeUtils() {
    }

    /** Kotlin's mapCapacity(collectionSizeOrDefault(iterable, 10)). */
    public static int capacityFor(Iterable iterable) {
        // mapCapacity scales the estimate for a hash map's load factor, so a non-Collection
        // iterable gives mapCapacity(10) = 14.
        return kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static int collectionSize(Iterable iterable) {
        // An Iterable that is not a Collection has no known size, so 10 comes back without
        // iterating it.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // Same result as collectionSize.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static int size(Iterable iterable) {
        // Same result as collectionSize.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        // Same result as collectionSize.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
