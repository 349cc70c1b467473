/*
 * Immutable point with double x and y, equality by Double.compare on each axis, and a shared list
 * of four default corners.
 */
package app.pdf;

import java.util.List;

public final class ScanPoint {
    // Corners of the unit square
    public static final List DEFAULT_CORNERS = S9.n_2.e(new ScanPoint[]{new ScanPoint(0.0, 0.0),
            new ScanPoint(1.0, 0.0), new ScanPoint(1.0, 1.0), new ScanPoint(0.0, 1.0)});
    public final double x;
    public final double y;

    public ScanPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanPoint)) {
            return false;
        }
        ScanPoint scanPoint = (ScanPoint) obj;
        double otherX = scanPoint.x;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode values used below.
        if (Double.compare(this.x, otherX) != 0) {
            return false;
        }
        return Double.compare(this.y, scanPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        int xHash = Double.hashCode(this.x) * 31;
        return Double.hashCode(this.y) + xHash;
    }

    @Override
    public final String toString() {
        return "ScanPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
