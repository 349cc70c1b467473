package S9;

import java.util.Set;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class SetsKt {

    private SetsKt() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
