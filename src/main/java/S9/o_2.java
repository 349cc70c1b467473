package S9;

/** Kotlin's CollectionsKt.collectionSizeOrDefault under its shrunk name. */
public final class o_2 {

    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int l(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
