/*
 * Holds three values as an immutable, serializable triple. Equality compares all three fields
 * null-safely in order, and the hash folds the three field hashes with the multiplier 31.
 */
package R9;

import java.io.Serializable;

/** Kotlin's Triple under its shrunk name: a, b and c are the three values. */
public final class m_2 implements Serializable {

    public final Object a;

    public final Object b;

    public final Object c;

    public m_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 triple = (m_2) other;
        // The check stops at the first unequal field, so c is only compared once a and b match.
        return kotlin.jvm.internal.Intrinsics.areEqual(a, triple.a) && kotlin.jvm.internal.Intrinsics.areEqual(b, triple.b)
                && kotlin.jvm.internal.Intrinsics.areEqual(c, triple.c);
    }

    @Override
    public int hashCode() {
        // A null field adds 0; for field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return ((a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode())) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
