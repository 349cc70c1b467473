package S9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Kotlin's CollectionsKt (operations on iterables and lists) under its shrunk name. */
public final class m_2 {

    private m_2() {
    }

    /** firstOrNull. */
    public static Object A(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull. */
    public static Object B(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinTo(buffer, separator, transform) with Kotlin's default mask: bit 1 default separator,
     * bit 6 no transform; prefix, postfix, limit and truncation keep their defaults.
     */
    public static Appendable D(Iterable iterable, Appendable buffer, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default mask: bit 0 separator,
     * bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults when set.
     */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus(element). */
    public static ArrayList H(Iterable iterable, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** plus(elements). */
    public static ArrayList J(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static ArrayList K(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** single: the one element of a list of size 1. */
    public static Object L(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** sorted. */
    public static List M(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List N(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List O(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toByteArray. */
    public static byte[] P(Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** toList. */
    public static List S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static ArrayList T(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet. */
    public static Set V(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static Set W(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** zip: pairs (R9.h) of the elements at the same index, as long as the shorter one. */
    public static ArrayList X(Iterable first, Iterable second) {
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        ArrayList pairs = new ArrayList();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new R9.h(left.next(), right.next()));
        }
        return pairs;
    }

    /** chunked: lists of size elements each, the last one possibly shorter. */
    public static ArrayList t(Iterable iterable, int size) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** contains. */
    public static boolean u(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List v(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** drop. */
    public static List w(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** first. */
    public static Object x(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** first. */
    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
