package ranges;

/** Kotlin's IntRange under another plain name, kept in parcels as a Serializable value. */
public final class Range extends ma.IntRange {

    public Range(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
