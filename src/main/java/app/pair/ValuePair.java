package app.pair;

/** A pair of values that the holder may replace: first and second. */
public final class ValuePair {

    public Object first;

    public Object second;
}
