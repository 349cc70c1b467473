/*
 * Pairs a Bitmap with its encoded PNG bytes.
 */
package app.pdf;

import android.graphics.Bitmap;

public final class PngImage {
    public final Bitmap bitmap;
    public final byte[] png;

    public PngImage(Bitmap bitmap, byte[] png) {
        ha.j_2.f("png", png);
        this.bitmap = bitmap;
        this.png = png;
    }

    public final float getAspectRatio() {
        Bitmap bitmap = this.bitmap;
        // Float division: a 1200 by 800 bitmap gives 1.5, while a height of 0 yields Infinity or
        // NaN instead of throwing.
        return (float) bitmap.getWidth() / bitmap.getHeight();
    }
}
