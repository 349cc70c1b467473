/*
 * Immutable value holding a stamp's position, width and rotation angle, with value equality and a
 * copy helper that can replace the width and angle while the position stays fixed.
 */
package app.pdf;

public final class PdfStampTransform {
    public final float x;
    public final float y;
    public final float width;
    public final float angle;

    public PdfStampTransform(float x, float y, float width, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.angle = angle;
    }

    // Keeps x and y; bits 4 and 8 of the mask keep the current width and angle.
    public static PdfStampTransform copy$default(PdfStampTransform pdfStampTransform, float width, float angle, int mask) {
        float x = pdfStampTransform.x;
        float y = pdfStampTransform.y;
        // For a stamp with width 100 and angle 0, copy$default(t, 50f, 90f, 4) gives width 100 and
        // angle 90, mask 12 returns an equal copy, and mask 0 takes both arguments.
        float newWidth = (mask & 4) != 0 ? pdfStampTransform.width : width;
        float newAngle = (mask & 8) != 0 ? pdfStampTransform.angle : angle;
        return new PdfStampTransform(x, y, newWidth, newAngle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfStampTransform)) {
            return false;
        }
        PdfStampTransform pdfStampTransform = (PdfStampTransform) obj;
        // Float.compare treats two NaN values as equal and tells 0.0 from -0.0, which == would
        // not.
        return Float.compare(this.x, pdfStampTransform.x) == 0 && Float.compare(this.y, pdfStampTransform.y) == 0 && Float.compare(this.width, pdfStampTransform.width) == 0 && Float.compare(this.angle, pdfStampTransform.angle) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds as ((x*31 + y)*31 + width)*31 + angle over the Float hash codes, and these agree
        // with the Float.compare checks in equals.
        return Float.hashCode(this.angle) + ((Float.hashCode(this.width) + ((Float.hashCode(this.y) + (Float.hashCode(this.x) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PdfStampTransform(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", angle=" + this.angle + ")";
    }
}
