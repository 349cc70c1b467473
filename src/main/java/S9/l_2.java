package S9;

import java.util.List;

/** Kotlin's ArraysKt under its shrunk name. */
public final class l_2 {

    private l_2() {
    }

    /** asList: a list view of the array. */
    public static List b(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** contains. */
    public static boolean c(char[] array, char element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** filterNotNull: the elements that are not null, in order. */
    public static List m(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** joinToString with no separator, each byte written by transform. */
    public static String p(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** take: the first n bytes as a list. */
    public static List r(int n, byte[] array) {
        return kotlin.collections.ArraysKt.take(array, n);
    }
}
