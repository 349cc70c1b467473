/*
 * An immutable pair of ScanPoint endpoints with value equality. Two segments are equal only when
 * start matches start and end matches end, so a reversed segment is not equal to the original.
 */
package app.pdf;

public final class Segment {
    public final ScanPoint start;
    public final ScanPoint end;

    public Segment(ScanPoint start, ScanPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment otherSegment = (Segment) other;
        if (!ha.j_2.a(this.start, otherSegment.start)) return false;
        return ha.j_2.a(this.end, otherSegment.end);
    }

    @Override
    public final int hashCode() {
        // The hash is start * 31 + end, consistent with equals. It throws when either point is
        // null.
        return this.end.hashCode() + this.start.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Segment(start=" + this.start + ", end=" + this.end + ')';
    }
}
