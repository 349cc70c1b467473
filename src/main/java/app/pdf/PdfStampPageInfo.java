/*
 * Immutable value holding a page's crop box and rotation, giving the page width and height as they
 * appear after rotation. equals, hashCode and toString use all five fields.
 */
package app.pdf;

public final class PdfStampPageInfo {
    public final float cropX;
    public final float cropY;
    public final float cropWidth;
    public final float cropHeight;
    /**
     * Read in degrees by pageWidth and pageHeight. A remainder of 90 after dividing by 180 swaps
     * the crop sides, which happens for 90 and 270. Java's remainder keeps the sign, so -90 gives
     * -90 and leaves the sides unswapped.
     */
    public final int rotation;

    public PdfStampPageInfo(float cropX, float cropY, float cropWidth, float cropHeight, int rotation) {
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.rotation = rotation;
    }

    public final float pageHeight() {
        // For a crop 600 wide and 800 high, rotation 90 gives a height of 600; rotation 0 or 180
        // gives 800.
        return this.rotation % 180 == 90 ? this.cropWidth : this.cropHeight;
    }

    public final float pageWidth() {
        // With the same 600 by 800 crop, rotation 270 gives a width of 800, because 270 % 180 is
        // 90.
        return this.rotation % 180 == 90 ? this.cropHeight : this.cropWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfStampPageInfo)) {
            return false;
        }
        PdfStampPageInfo pdfStampPageInfo = (PdfStampPageInfo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, in line with
        // Float.hashCode.
        if (Float.compare(this.cropX, pdfStampPageInfo.cropX) != 0) {
            return false;
        }
        if (Float.compare(this.cropY, pdfStampPageInfo.cropY) != 0) {
            return false;
        }
        if (Float.compare(this.cropWidth, pdfStampPageInfo.cropWidth) != 0) {
            return false;
        }
        if (Float.compare(this.cropHeight, pdfStampPageInfo.cropHeight) != 0) {
            return false;
        }
        return this.rotation == pdfStampPageInfo.rotation;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, so equal objects always
        // hash alike.
        int result = Float.hashCode(this.cropX) * 31;
        result = (Float.hashCode(this.cropY) + result) * 31;
        result = (Float.hashCode(this.cropWidth) + result) * 31;
        result = (Float.hashCode(this.cropHeight) + result) * 31;
        return Integer.hashCode(this.rotation) + result;
    }

    @Override
    public final String toString() {
        float f = this.cropX;
        float f2 = this.cropY;
        float f3 = this.cropWidth;
        float f4 = this.cropHeight;
        int i = this.rotation;
        StringBuilder sb = new StringBuilder("PdfStampPageInfo(cropX=").append(f).append(", cropY=").append(f2).append(", cropWidth=").append(f3).append(", cropHeight=").append(f4).append(", rotation=").append(i).append(")");
        return sb.toString();
    }
}
