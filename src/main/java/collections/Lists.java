package collections;

import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class Lists {

    private Lists() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
