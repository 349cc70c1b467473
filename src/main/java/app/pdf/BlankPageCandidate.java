/*
 * Value object for a page that may be blank, pairing a page index with a white ratio.
 */
package app.pdf;

public final class BlankPageCandidate {

    public final int pageIndex;

    public final double whiteRatio;

    /**
     * Note the argument order: the ratio comes first and the index second, the reverse of the
     * field order.
     */
    public BlankPageCandidate(double d, int i) {
        this.pageIndex = i;
        this.whiteRatio = d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlankPageCandidate)) {
            return false;
        }
        BlankPageCandidate blankPageCandidate = (BlankPageCandidate) other;
        if (this.pageIndex != blankPageCandidate.pageIndex) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; hashCode uses
        // Double.hashCode, which agrees with this.
        return Double.compare(this.whiteRatio, blankPageCandidate.whiteRatio) == 0;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.pageIndex) * 31) + Double.hashCode(this.whiteRatio);
    }

    /**
     * The printed name is BlankCandidate, not the class name.
     */
    public final String toString() {
        return "BlankCandidate(pageIndex=" + this.pageIndex + ", whiteRatio=" + this.whiteRatio + ")";
    }
}
