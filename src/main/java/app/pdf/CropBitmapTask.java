/*
 * Crops the region given by corners out of a PixelImage and returns it as pixels. The corners are
 * validated, the pixel values become an ARGB_8888 Bitmap, ScanHelper.warpPerspective produces the
 * crop, and ImageCodec.toPixels converts it back. Both bitmaps are recycled before the method
 * exits, on success or failure.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.List;

import app.pdf2.ImageCodec;
import util.PointValidator;

public final class CropBitmapTask extends Y9.i_2 implements ga.e_2 {
    public final PixelImage bitmapSource;
    public final List corners;

    public CropBitmapTask(PixelImage pixelImage, List list, W9.d_2 continuation) {
        this.bitmapSource = pixelImage;
        this.corners = list;
        super(2, continuation);
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new CropBitmapTask(this.bitmapSource, this.corners, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CropBitmapTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        PixelImage source = this.bitmapSource;
        List list = this.corners;
        ha.j_2.f("corners", list);
        List defaultCorners = ScanPoint.DEFAULT_CORNERS;
        // PointValidator.isValid runs first. The range check below rejects corners it lets
        // through, using inclusive bounds.
        if (!PointValidator.isValid(list)) {
            throw new IllegalArgumentException("裁剪区域无效，请重新调整");
        }
        // every corner must lie inside the unit square
        for (ScanPoint corner : (List<ScanPoint>) list) {
            if (!(0.0 <= corner.x && corner.x <= 1.0 && 0.0 <= corner.y && corner.y <= 1.0)) {
                throw new IllegalArgumentException("裁剪区域无效，请重新调整");
            }
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int width = source.width;
        int height = source.height;
        Bitmap bitmap = Bitmap.createBitmap(source.values, width, height, config);
        ha.j_2.e("createBitmap(...)", bitmap);
        try {
            Bitmap cropped = ScanHelper.INSTANCE.warpPerspective(bitmap, list, null, 1);
            try {
                // A result 2 pixels or narrower in either direction is rejected. For example,
                // 2x400 fails and 3x3 passes.
                if (cropped.getWidth() <= 2 || cropped.getHeight() <= 2) {
                    throw new IllegalArgumentException("裁剪区域太小，请重新调整");
                }
                // The size argument is at least 1600. A 1200x900 source gives 1600, and a
                // 3000x2000 source gives 3000. The finally blocks run after this value is
                // computed.
                return ImageCodec.toPixels(cropped, Math.max(1600, Math.max(width, height)));
            } finally {
                // When cropped is the same object as bitmap, it is left to the outer finally, so
                // that Bitmap is recycled only once.
                if (cropped != bitmap) {
                    cropped.recycle();
                }
            }
        } finally {
            bitmap.recycle();
        }
    }
}
