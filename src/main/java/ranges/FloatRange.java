package ranges;

/** Kotlin's closed float range (start..end) under a plain name. */
public final class FloatRange {

    public final float start;

    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(float value) {
        return value >= start && value <= end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
