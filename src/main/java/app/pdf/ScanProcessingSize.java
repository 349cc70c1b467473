/*
 * Shrinks an image size to fit both a longest-side limit and a total-pixel limit, keeping the
 * aspect ratio and never enlarging. The two limits are the whole identity of the value, used by
 * equality, hashing and text form.
 */
package app.pdf;

import app.location2.Registry;
import kotlin.Pair;

public final class ScanProcessingSize {
    public final int maxSide;
    public final int maxPixels;

    public ScanProcessingSize(int maxSide, int maxPixels) {
        this.maxSide = maxSide;
        this.maxPixels = maxPixels;
    }

    public final Pair scaledSize(int width, int height) {
        // Zero or negative sizes are rejected up front, which also keeps the later divisions away
        // from zero.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("图片尺寸无效");
        }
        // Takes the smallest of 1 (no upscaling), maxSide over the longer side, and the square
        // root of maxPixels over the area. Example: maxSide 2000, maxPixels 2000000, image
        // 4000x3000 gives 0.5 and about 0.408, so 0.408 wins.
        double min = Math.min(1.0d, Math.min(((double) this.maxSide) / Math.max(width, height), Math.sqrt(((double) this.maxPixels) / (((double) width) * ((double) height)))));
        // Each side is truncated toward zero and clamped to at least 1; the example above yields
        // 1632x1224.
        return new Pair(Integer.valueOf(Math.max(1, (int) (width * min))), Integer.valueOf(Math.max(1, (int) (height * min))));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanProcessingSize)) {
            return false;
        }
        ScanProcessingSize scanProcessingSize = (ScanProcessingSize) other;
        return this.maxSide == scanProcessingSize.maxSide && this.maxPixels == scanProcessingSize.maxPixels;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxPixels) + (Integer.hashCode(this.maxSide) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanProcessingSize(maxSide=");
        sb.append(this.maxSide);
        sb.append(", maxPixels=");
        return Registry.finishString(sb, this.maxPixels, ")");
    }
}
