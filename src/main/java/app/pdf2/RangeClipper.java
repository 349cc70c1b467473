/*
 * Reads both packed arguments through l1.G_2.e, d and c, adjusts start and end by the overlap
 * case, and repacks them with x7.k4_2.a.
 */
package app.pdf2;

public abstract class RangeClipper {
    /** Adjusts {@code range} after the text in {@code deleted} has been removed. */
    public static final long clipRange(long range, long deleted) {
        int start = l1.G_2.e(range);
        int end = l1.G_2.d(range);
        // If deleted spans range, both collapse to e(deleted). If range spans deleted, end drops
        // by c(deleted). On partial overlap the range is cut at e(deleted), or start moves there.
        if (l1.G_2.e(deleted) < l1.G_2.d(range) && l1.G_2.e(range) < l1.G_2.d(deleted)) {
            if (l1.G_2.e(deleted) <= l1.G_2.e(range) && l1.G_2.d(range) <= l1.G_2.d(deleted)) {
                start = l1.G_2.e(deleted);
                end = start;
            } else if (l1.G_2.e(range) <= l1.G_2.e(deleted) && l1.G_2.d(deleted) <= l1.G_2.d(range)) {
                end -= l1.G_2.c(deleted);
            } else {
                int deletedStart = l1.G_2.e(deleted);
                if (start >= l1.G_2.d(deleted) || deletedStart > start) {
                    end = l1.G_2.e(deleted);
                } else {
                    start = l1.G_2.e(deleted);
                    end -= l1.G_2.c(deleted);
                }
            }
        } else if (end > l1.G_2.e(deleted)) {
            start -= l1.G_2.c(deleted);
            end -= l1.G_2.c(deleted);
        }
        return x7.k4_2.a(start, end);
    }
}
