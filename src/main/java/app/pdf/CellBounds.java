/*
 * Immutable value holding a cell's left, top, width and height as ints, with equality over all
 * four fields and a readable text form.
 */
package app.pdf;

public final class CellBounds {
    public final int height;
    public final int left;
    public final int top;
    public final int width;

    /**
     * Arguments are taken in the order left, top, width, height.
     */
    public CellBounds(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.width = i3;
        this.height = i4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellBounds)) {
            return false;
        }
        CellBounds cellBounds = (CellBounds) obj;
        return this.left == cellBounds.left && this.top == cellBounds.top && this.width == cellBounds.width && this.height == cellBounds.height;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field compared by equals feeds the hash, so equal cells hash alike. Left's hash
        // times 31 is folded with top and then width through A.g_2.g, and height's hash is added
        // last.
        return Integer.hashCode(this.height) + A.g_2.g(this.width, A.g_2.g(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder holds Cell(left=, top= and width= with their values; height and the closing
        // parenthesis go to C2_2.j.
        StringBuilder stringBuilder = new StringBuilder("Cell(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        return app.location2.C2_2.j(stringBuilder, this.height, ")");
    }
}
