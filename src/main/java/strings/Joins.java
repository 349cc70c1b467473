package strings;

/** Kotlin's CollectionsKt.joinToString under a plain name. */
public final class Joins {

    private Joins() {
    }

    /** joinToString, with the default mask of S9.m_2.E. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return S9.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }
}
