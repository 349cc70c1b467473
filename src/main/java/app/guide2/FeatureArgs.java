/*
 * The value the ChainEncoder classes register under FeatureKey: a field tag number (they all
 * start from tag 1 and nest it under higher tags).
 */
package app.guide2;

public final class FeatureArgs {
    public final int tag;

    public FeatureArgs(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeatureArgs && ((FeatureArgs) o).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "FeatureArgs(tag=" + tag + ")";
    }
}
