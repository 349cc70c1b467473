/*
 * kotlin.TuplesKt under its shrunk name: a is `to`, a pair (R9.h) of its two values.
 */
package w7;

public final class h3_2 {
    private h3_2() {
    }

    public static R9.h a(Object first, Object second) {
        return new R9.h(first, second);
    }
}
