package ma;

/** Kotlin's closed float range (start..endInclusive) under its shrunk name: a is the start, b the end. */
public final class a_2 {

    public final float a;

    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean contains(float value) {
        return value >= a && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
