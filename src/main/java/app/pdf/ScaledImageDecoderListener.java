/*
 * Header callback for Android ImageDecoder that scales large images down before they are decoded,
 * using the size read from the header. It then asks for software allocation and sRGB output. An
 * image whose width or height is not positive raises IllegalArgumentException instead.
 */
package app.pdf;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ScaledImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        ha.j_2.f("decoder", imageDecoder);
        ha.j_2.f("info", imageInfo);
        ha.j_2.f("<unused var>", source);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        if (width > 0 && height > 0) {
            // Limit the longer side to 2200 px and the total to about 3 megapixels, never upscaling.
            double d = 2200.0d / ((double) (width > height ? width : height));
            double dSqrt = Math.sqrt(3000000.0d / (((double) width) * ((double) height)));
            double dMin = 1.0d;
            if (d <= 1.0d) {
                dMin = d;
            }
            if (dSqrt <= dMin) {
                dMin = dSqrt;
            }
            // The cast truncates toward zero, and Math.max keeps each side at least 1 pixel for
            // very thin images.
            imageDecoder.setTargetSize(Math.max(1, (int) (((double) width) * dMin)), Math.max(1, (int) (dMin * ((double) height))));
            // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the result is not a hardware bitmap and its
            // pixels stay readable.
            imageDecoder.setAllocator(1);
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            return;
        }
        throw new IllegalArgumentException("图片尺寸无效");
    }
}
