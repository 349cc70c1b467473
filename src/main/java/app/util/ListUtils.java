package app.util;

import java.util.List;

/** Kotlin's ArraysKt.asList under a plain name. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
