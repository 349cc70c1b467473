/*
 * Holds an int array with a width and height; the constructor takes both dimensions before the
 * array.
 */
package app.pdf;

public final class IntArrayBundle {
    public final int[] values;
    public final int width;
    public final int height;

    public IntArrayBundle(int i, int i2, int[] iArr) {
        this.values = iArr;
        this.width = i;
        this.height = i2;
    }
}
