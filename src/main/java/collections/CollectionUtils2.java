/*
 * Forwards list operations on iterables to Kotlin's collections library. None of them changes its
 * input.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static List distinct(Iterable iterable) {
        // Keeps the first occurrence of each element, in order, judged by equals and hashCode.
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List drop(Iterable iterable, int n) {
        // n must not be negative, or Kotlin throws IllegalArgumentException.
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static Object first(List list) {
        // An empty list makes Kotlin throw NoSuchElementException.
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** Kotlin's joinToString, with the default mask of S9.m_2.E. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return S9.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's plus(elements). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        // The result holds collection's elements and then those of elements, so [1, 2] plus [3]
        // gives [1, 2, 3].
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List take(Iterable iterable, int n) {
        // n must not be negative, or Kotlin throws IllegalArgumentException.
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static ArrayList toMutableList(Collection collection) {
        // The copy is separate, so changes to it leave collection untouched.
        return new ArrayList(collection);
    }
}
