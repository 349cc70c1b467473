/*
 * Holds an int progression as first value, last value and nonzero step, and hands iteration to c_2
 * built from those same three fields; emptiness, equality, hashing and text are all read from
 * them.
 */
package ma;

/** Kotlin's IntProgression under its shrunk name: a is the first value, b the last, c the step. */
public class b_2 implements Iterable<Integer>, java.io.Serializable {

    public final int a;

    public final int b;

    public final int c;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        // The last value is snapped so stepping from first lands on it exactly: first 1, last 10,
        // step 4 stores 9.
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b, c);
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty progressions are equal whatever their fields, which is why hashCode gives
        // -1 for every empty one.
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || a == ((b_2) other).a && b == ((b_2) other).b && c == ((b_2) other).c);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + (-c);
    }
}
