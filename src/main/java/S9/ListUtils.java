package S9;

import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class ListUtils {

    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** Kotlin's listOf(element). */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
