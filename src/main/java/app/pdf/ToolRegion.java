/*
 * Immutable rectangle of four floats (x, y, width, height) with value equality, a matching hash
 * and a readable text form.
 */
package app.pdf;

public final class ToolRegion {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    @Override
    public final String toString() {
        // Example: ToolRegion(1f, 2f, 3f, 4f) gives "ToolRegion(x=1.0, y=2.0, width=3.0,
        // height=4.0)".
        String string = new StringBuilder("ToolRegion(x=").append(this.x).append(", y=").append(this.y).append(", width=").append(this.width).append(", height=").append(this.height).append(")").toString();
        return string;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.x);
        // The hash of x is multiplied by 31 and then folded through A.g_2.f with y, and after that
        // with width. The hash of height is added last.
        int iF = A.g_2.f(this.y, iHashCode * 31, 31);
        int iF2 = A.g_2.f(this.width, iF, 31);
        return Float.hashCode(this.height) + iF2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolRegion)) {
            return false;
        }
        ToolRegion jq = (ToolRegion) other;
        // Float.compare keeps equals in line with Float.hashCode, including for NaN and -0.0f.
        if (Float.compare(this.x, jq.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, jq.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, jq.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, jq.height) != 0) {
            return false;
        }
        return true;
    }

    /**
     * No checks are made, so negative or NaN sizes are stored as given.
     */
    public ToolRegion(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
