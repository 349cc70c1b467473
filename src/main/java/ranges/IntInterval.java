package ranges;

/** Kotlin's IntRange under another plain name: the ints from start to endInclusive (empty when start is past it). */
public final class IntInterval extends ma.IntRange {

    public IntInterval(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
