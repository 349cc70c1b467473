package collections;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
