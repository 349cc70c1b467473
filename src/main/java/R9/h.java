/*
 * Holds two values as an immutable, serializable pair whose equality, hash and text all come from
 * both fields, each compared null-safely.
 */
package R9;

import java.io.Serializable;

/** Kotlin's Pair under its shrunk name: a is the first value, b the second. */
public class h implements Serializable {

    public final Object a;

    public final Object b;

    public h(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h pair = (h) other;
        // areEqual treats two nulls as equal, so (null, 1) equals (null, 1).
        return kotlin.jvm.internal.Intrinsics.areEqual(a, pair.a) && kotlin.jvm.internal.Intrinsics.areEqual(b, pair.b);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0; for field hashes 2 and 5 the result is 2*31+5 = 67.
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
