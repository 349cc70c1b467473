package S9;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's SetsKt under its shrunk name. */
public final class C_2 {

    private C_2() {
    }

    /** minus(set, element): a new set without element. */
    public static LinkedHashSet a(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element): a new set with element added. */
    public static LinkedHashSet c(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(elements). */
    public static Set d(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
