/*
 * Turns an ARGB pixel array holding a drawn signature into a PdfSignatureImage. It finds the
 * bounding box of every pixel whose alpha counts as ink, copies that box into a new ARGB_8888
 * bitmap, and encodes the bitmap as PNG. The bitmap and the bytes are returned together. If no ink
 * is found, or if encoding fails, the method throws, and on an encoding failure it recycles the
 * bitmap first.
 */
package app.pdf2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.imagetool.ui.CloseableUtils;
import app.pdf.PdfSignatureImage;

public abstract class SignatureCropper {
    public static PdfSignatureImage cropSignature(int width, int height, int[] pixels) {
        int[] bounds;
        // Requires a positive size and exactly width × height pixels, row-major.
        if (width <= 0 || height <= 0 || pixels.length != width * height) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The bounds start inverted (right −1 < left width), so they stay inverted if no pixel
        // qualifies; the check at 216 relies on this.
        int right = -1;
        int left = width;
        int top = height;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels with an alpha above 12 count as ink.
                if ((pixels[(y * width) + x] >>> 24) > 12) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < left) {
            bounds = null;
        } else {
            bounds = new int[]{left, top, right, bottom};
        }
        if (bounds == null) {
            throw new IllegalArgumentException("没有识别到清晰的签名，请在白纸上用深色笔书写后重试");
        }
        int boundRight = bounds[2];
        int boundLeft = bounds[0];
        int boundBottom = bounds[3];
        int boundTop = bounds[1];
        // The offset is left + top × width, and the stride is the full width. Example: width 4
        // with ink at (1,1) and (2,3) gives bounds 1,1,2,3, offset 5 and a 2 × 3 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(pixels, boundLeft + (boundTop * width), width, (boundRight - boundLeft) + 1, (boundBottom - boundTop) + 1, Bitmap.Config.ARGB_8888);
        ha.j_2.e("createBitmap(...)", bitmap);
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("签名图片生成失败");
                }
                bytes = stream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(stream, th);
                }
            }
            CloseableUtils.closeFinally(stream, null);
            ha.j_2.c(bytes);
            return new PdfSignatureImage(bitmap, bytes);
        } catch (Exception e) {
            // Only exceptions reach this handler. The bitmap is recycled before rethrowing because
            // the caller never receives it.
            bitmap.recycle();
            throw e;
        }
    }
}
