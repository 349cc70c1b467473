/*
 * Value object with final width, height and placeables fields; equality, hashing and toString all
 * use these three fields.
 */
package app.pdf;

import java.util.ArrayList;

public final class CellLayout {
    public final int height;
    public final ArrayList placeables;
    public final int width;

    /**
     * The argument order differs from the field order: the list comes first, then width and
     * height.
     */
    public CellLayout(ArrayList arrayList, int width, int height) {
        this.width = width;
        this.height = height;
        this.placeables = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellLayout)) {
            return false;
        }
        CellLayout cellLayout = (CellLayout) obj;
        // The lists are compared with ArrayList.equals, element by element in order.
        if (this.width != cellLayout.width || this.height != cellLayout.height || !this.placeables.equals(cellLayout.placeables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the fields that equals compares, so equal layouts hash alike.
        return this.placeables.hashCode() + A.g_2.g(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        // toString labels the placeables list as cells.
        return "Layout(width=" + this.width + ", height=" + this.height + ", cells=" + this.placeables + ")";
    }
}
