/*
 * Immutable pair of zoom and shift with value equality, defaulting to zoom 1 and shift 0.
 */
package app.pdf;

public final class PortraitFraming {
    public final float zoom;
    public final float shift;

    @Override
    public final String toString() {
        String string = new StringBuilder("PortraitFraming(zoom=").append(this.zoom).append(", shift=").append(this.shift).append(")").toString();
        return string;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.zoom);
        int iHashCode2 = Float.hashCode(this.shift);
        // The result is 31 times the hash of zoom plus the hash of shift, so swapping the two
        // values usually changes the hash.
        return iHashCode2 + (iHashCode * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortraitFraming)) {
            return false;
        }
        PortraitFraming jk = (PortraitFraming) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.zoom, jk.zoom) != 0) {
            return false;
        }
        if (Float.compare(this.shift, jk.shift) != 0) {
            return false;
        }
        return true;
    }

    public PortraitFraming(final float zoom, final float shift) {
        this.zoom = zoom;
        this.shift = shift;
    }

    public PortraitFraming() {
        this(1.0f, 0.0f);
    }

    // Bits set in n keep the value of jk instead of the given one
    public static PortraitFraming copy$default(PortraitFraming jk, float zoom, float shift, int n) {
        // Example: copy$default(f, 2f, 5f, 1) keeps f.zoom and uses shift 5. With n = 3 it returns
        // a copy equal to f.
        if ((n & 0x1) != 0) {
            zoom = jk.zoom;
        }
        if ((n & 0x2) != 0) {
            shift = jk.shift;
        }
        PortraitFraming jk2 = new PortraitFraming(zoom, shift);
        return jk2;
    }
}
