/*
 * Immutable watermark settings: font size, opacity, rotation, two offsets and an optional RGB
 * color. copyWith handles partial updates, and equality covers all six fields.
 */
package app.pdf;

import util.StringFormatter;

public final class PdfWatermarkStyle {
    public final float fontSize;
    public final float opacity;
    public final float rotation;

    public final float offsetX;

    public final float offsetY;

    /**
     * null means no color was set; it is the default and hashes as 0.
     */
    public final Integer colorRgb;

    public PdfWatermarkStyle(float fontSize, float opacity, float rotation, float offsetX, float offsetY, Integer colorRgb) {
        this.fontSize = fontSize;
        this.opacity = opacity;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colorRgb = colorRgb;
    }

    /**
     * Defaults are font size 32, opacity 0.25, rotation 0, both offsets 0.5, and no color.
     */
    public PdfWatermarkStyle() {
        this(32.0f, 0.25f, 0.0f, 0.5f, 0.5f, ((Integer)null));
    }

    /**
     * Each set mask bit keeps the receiver's field instead of the new argument: 1 font size, 2
     * opacity, 4 rotation, 8 offsetX, 16 offsetY, 0x20 color. For example, mask 0x3E with
     * newFontSize 40 changes only the font size, and mask 0 takes every argument. A null receiver
     * always throws, at the latest at getClass.
     */
    public static PdfWatermarkStyle copyWith(PdfWatermarkStyle receiver, float newFontSize, float newOpacity, float newRotation, float newOffsetX, float newOffsetY, Integer newColorRgb, int mask) {
        float fontSize;
        if((mask & 1) != 0) {
            fontSize = receiver.fontSize;
        }
        else {
            fontSize = newFontSize;
        }
        float opacity = (mask & 2) == 0 ? newOpacity : receiver.opacity;
        float rotation = (mask & 4) == 0 ? newRotation : receiver.rotation;
        float offsetX = (mask & 8) == 0 ? newOffsetX : receiver.offsetX;
        float offsetY = (mask & 16) == 0 ? newOffsetY : receiver.offsetY;
        Integer colorRgb = (mask & 0x20) == 0 ? newColorRgb : receiver.colorRgb;
        receiver.getClass();
        return new PdfWatermarkStyle(fontSize, opacity, rotation, offsetX, offsetY, colorRgb);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PdfWatermarkStyle)) {
            return false;
        }
        PdfWatermarkStyle that = (PdfWatermarkStyle)other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if(Float.compare(this.fontSize, that.fontSize) != 0) {
            return false;
        }
        if(Float.compare(this.opacity, that.opacity) != 0) {
            return false;
        }
        if(Float.compare(this.rotation, that.rotation) != 0) {
            return false;
        }
        if(Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        if(Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        if(!ha.j_2.a(this.colorRgb, that.colorRgb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = StringFormatter.f(this.offsetY, StringFormatter.f(this.offsetX, StringFormatter.f(this.rotation, StringFormatter.f(this.opacity, Float.hashCode(this.fontSize) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
        Integer colorRgb = this.colorRgb;
        return f + (colorRgb == null ? 0 : colorRgb.hashCode());
    }

    @Override
    public final String toString() {
        return "PdfWatermarkStyle(fontSize=" + this.fontSize + ", opacity=" + this.opacity + ", rotation=" + this.rotation + ", x=" + this.offsetX + ", y=" + this.offsetY + ", colorRgb=" + this.colorRgb + ")";
    }
}
