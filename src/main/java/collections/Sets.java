package collections;

import java.util.Set;

/** Kotlin's collection helpers (kotlin.collections) under a plain name. */
public final class Sets {

    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
