/*
 * Exposes a few Kotlin collection operations as static Java methods that forward to
 * kotlin.collections or to S9.m_2; each returns a new list or string and leaves the input
 * unchanged.
 */
package S9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** Kotlin's minus(element). */
    public static ArrayList H(Iterable iterable, Object element) {
        // The cast holds because Kotlin's minus builds an ArrayList, and only the first occurrence
        // of element is dropped.
        return (ArrayList) kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** Kotlin's plus(element). */
    public static ArrayList K(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** Kotlin's joinToString, with the default mask of S9.m_2.E. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 0, 1, 2 and 5 swap in the defaults for separator, prefix, postfix and
        // transform; mask 33 joins with ", " and no transform but keeps prefix and postfix.
        return S9.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
