/*
 * Controls the size and memory of ImageDecoder output before any pixels are decoded, so the bitmap
 * is produced already reduced. The decoder, header info and source come from ImageDecoder, while
 * mode and maxSide are fixed at construction.
 */
package app.pdf;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

/**
 * 解码头回调：按 maxSide 缩小目标尺寸并使用软件分配器；
 * mode 0 另设 sRGB 色彩空间，其余模式另限制总像素数
 */
public final class ThumbnailHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;
    public final int maxSide;

    /**
     * maxSide comes first and mode second; PreviewBitmapLoader2 passes 4096 or 1600 with mode 0.
     */
    public ThumbnailHeaderListener(int maxSide, int mode) {
        this.mode = mode;
        this.maxSide = maxSide;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        switch (mode) {
            case 0:
                ha.j_2.f("decoder", decoder);
                ha.j_2.f("info", info);
                ha.j_2.f("<unused var>", source);
                // Example: maxSide 1600 and a 4000×3000 header give a scale of 0.4 and a 1600×1200
                // target. An 800×600 image keeps scale 1, so images are never enlarged.
                float scale = Math.min(1f, (float) this.maxSide / Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
                // Math.max(1, …) keeps each side at least 1 pixel, as for a 10000×2 strip scaled
                // to 1600 wide.
                decoder.setTargetSize(Math.max(1, ja.a_2.f(info.getSize().getWidth() * scale)), Math.max(1, ja.a_2.f(info.getSize().getHeight() * scale)));
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                break;
            default:
                ha.j_2.f("decoder", decoder);
                ha.j_2.f("info", info);
                ha.j_2.f("<unused var>", source);
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                int width = info.getSize().getWidth();
                int height = info.getSize().getHeight();
                double nd = (double) this.maxSide / Math.max(width, height);
                // Width times height is computed in double. Example: maxSide 4096 and 6000×6000
                // give 0.683 from the side limit and 0.5 from sqrt(9e6/3.6e7), so 0.5 wins and the
                // target is about 3000×3000.
                double targetScale = Math.min(1.0, Math.min(nd, Math.sqrt(9.0E6 / ((double) width * height))));
                int iE = ja.a_2.e((double) width * targetScale);
                if (iE < 1) iE = 1;
                int iE2 = ja.a_2.e((double) height * targetScale);
                if (iE2 < 1) iE2 = 1;
                decoder.setTargetSize(iE, iE2);
                break;
        }
    }
}
