/*
 * Immutable pair of a long byte offset and an int length. Equality and hashing use both fields, so
 * two ranges match only when offset and length both agree, and a range can serve as a map key.
 */
package app.pdf;

public final class Range {
    public final long offset;
    public final int length;

    public Range(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final String toString() {
        return "Range(offset=" + this.offset + ", length=" + this.length + ')';
    }

    @Override
    public final int hashCode() {
        // The offset hash is multiplied by 31 and the length hash is added. For example, offset 2
        // and length 5 give 2*31+5 = 67.
        return (Long.hashCode(this.offset) * 31) + Integer.hashCode(this.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return this.offset == range.offset && this.length == range.length;
    }
}
