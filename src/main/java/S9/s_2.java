package S9;

import java.util.Collection;
import java.util.List;

/** Kotlin's mutable-collection helpers (CollectionsKt) under its shrunk name. */
public final class s_2 {

    private s_2() {
    }

    /** addAll(elements). */
    public static boolean n(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** convertToListIfNotCollection: the elements as a collection for retainAll / removeAll. */
    public static Collection o(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
    }

    /** removeAll(predicate). */
    public static boolean p(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate). */
    public static boolean q(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
