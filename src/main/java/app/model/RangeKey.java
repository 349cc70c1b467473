/*
 * Value key that combines an optional label with a required range. equals and hashCode both come
 * from these two fields plus a constant float term.
 */
package app.model;

import ranges.Range;

public final class RangeKey {
    public String label;
    public Range range;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (RangeKey.class != other.getClass()) return false;

        RangeKey that = (RangeKey) other;

        if (this.label == null) {
            if (that.label != null) return false;
        } else if (!this.label.equals(that.label)) {
            return false;
        }

        // range is used without a null check, so both keys need a non-null range.
        if (!this.range.equals(that.range)) return false;

        float aValue = 200.0f;
        if (Float.floatToIntBits(aValue) != Float.floatToIntBits(aValue)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with a null label result is 31, so the hash is 31 * (961 + range hash) plus
        // the constant float's bits.
        int result = (this.label == null ? 0 : this.label.hashCode()) + 31;
        int rangeHash = this.range.hashCode();
        return 31 * (31 * result + rangeHash) + Float.floatToIntBits(200.0f);
    }
}
