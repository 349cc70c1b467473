/*
 * Sets decoding options for an ImageDecoder once the image header is known: software allocation, a
 * target size taken from ImageSizeLimit, and sRGB output.
 */
package app.pdf;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ScaleDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSizeLimit sizeCalculator;

    public ScaleDecodeListener(ImageSizeLimit imageSizeLimit) {
        this.sizeCalculator = imageSizeLimit;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Allocator 1 is ALLOCATOR_SOFTWARE, so the bitmap's pixels live in ordinary memory
        // instead of hardware memory.
        decoder.setAllocator(1);
        // scaledSize receives the original width and height and returns a pair: a is the target
        // width, b is the target height.
        R9.h pairScaledSize = this.sizeCalculator.scaledSize(info.getSize().getWidth(), info.getSize().getHeight());
        decoder.setTargetSize(((Number) pairScaledSize.a).intValue(), ((Number) pairScaledSize.b).intValue());
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
