/*
 * Builds a PNG image on a coroutine, either from a photographed signature or from an existing
 * stamp. The create and invoke methods supply the coroutine plumbing: invoke makes a fresh copy
 * bound to the continuation and runs invokeSuspend. For SIGN, each pixel's darkness becomes alpha
 * in a fixed ink colour. The result is cropped to the visible ink and encoded. For other kinds,
 * the stamp's alpha is scaled by a factor derived from level, and a level of exactly 55 returns
 * the stamp untouched.
 */
package app.pdf;

import android.graphics.Bitmap;

import continuations.Continuation;

import functions.Function2;

import helpers.Closeables;
import helpers.Ranges;

import lang.Unit;

import mathutil.Rounding;

import kotlinx.coroutines.CoroutineScope;

import support.ColorMath;

import suspending.SuspendBlock;

import w7.ResultUtils;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class SignatureBitmapJob extends SuspendBlock implements Function2 {
    public final SignatureKind kind;
    public final IntArrayBundle photo;
    public final float level;
    public final boolean blueInk;
    public final PngImage stamp;

    public SignatureBitmapJob(SignatureKind kind, IntArrayBundle photo, float level, boolean blueInk, PngImage stamp, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.photo = photo;
        this.level = level;
        this.blueInk = blueInk;
        this.stamp = stamp;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        boolean blueInk = this.blueInk;
        PngImage stamp = this.stamp;
        // The value argument is ignored; the new instance copies all five inputs from this one.
        return new SignatureBitmapJob(kind, photo, level, blueInk, stamp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SignatureBitmapJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SignatureKind sign = SignatureKind.SIGN;
        SignatureKind kind = this.kind;
        float level = this.level;
        if (kind == sign) {
            IntArrayBundle photo = this.photo;
            // Level must be finite and within 0..100 inclusive. NaN also fails, because every
            // comparison with it is false.
            if (Float.isInfinite(level) || Float.isNaN(level) || !(0.0F <= level) || !(level <= 100.0F)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int[] source = photo.pixels;
            // Works on a copy, so photo.pixels is left unchanged.
            int[] pixels = Arrays.copyOf(source, source.length);
            int length = pixels.length;
            // Turn darkness into alpha and recolour with the ink colour
            for (int i = 0; i < length; i++) {
                int pixel = pixels[i];
                int alpha = pixel >>> 24;
                // Alpha is (level/25 + 1) × (220 − darkest channel), truncated and then clamped to
                // 0..255. For example, level 25 gives a multiplier of 2, and a darkest channel of
                // 100 gives 240. Any channel at 220 or above yields 0, which is transparent. The
                // ink RGB is OR-ed in and never touches the alpha byte.
                pixels[i] = Ranges.coerceIn((int) ((level / 25.0 + 1.0) * (220 - Math.min(ColorMath.channelOverWhite(alpha, pixel >>> 16 & 0xff),
                        Math.min(ColorMath.channelOverWhite(alpha, pixel >>> 8 & 0xff), ColorMath.channelOverWhite(alpha, pixel & 0xff))))), 0, 255) << 24
                        | (blueInk ? 2643640 : 1646378);
            }
            int width = photo.width;
            if (width > 0) {
                int height = photo.height;
                // Dimensions must be positive and match the pixel count; otherwise control falls
                // through to the throw at the end of the SIGN branch.
                if (height > 0 && pixels.length == width * height) {
                    // Bounding box of the visible ink
                    int maxX = -1;
                    int minX = width;
                    int minY = height;
                    int maxY = -1;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // Only pixels with alpha above 12 count as ink, so faint noise does
                            // not widen the box.
                            if (pixels[y * width + x] >>> 24 > 12) {
                                minX = Math.min(minX, x);
                                minY = Math.min(minY, y);
                                maxX = Math.max(maxX, x);
                                maxY = Math.max(maxY, y);
                            }
                        }
                    }
                    int[] bounds;
                    if (maxX < minX) {
                        bounds = null;
                    } else {
                        bounds = new int[]{minX, minY, maxX, maxY};
                    }
                    if (bounds == null) {
                        throw new IllegalArgumentException("没有识别到清晰的签名，请裁剪到签名附近后重试");
                    }
                    int top = bounds[1];
                    int stride = photo.width;
                    int left = bounds[0];
                    // The crop starts at offset top×stride+left with the full photo width as
                    // stride, and the box edges are inclusive. Bounds (3,2,7,5) in a 10-wide photo
                    // give offset 23 and a 5×4 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(pixels, top * stride + left, stride, bounds[2] - left + 1, bounds[3] - top + 1,
                            Bitmap.Config.ARGB_8888);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        bytes = stream.toByteArray();
                    } catch (Throwable e) {
                        // Closes the stream while keeping the original failure, then rethrows it.
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    Closeables.closeFinally(stream, null);
                    return new PngImage(bitmap, bytes);
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        PngImage stamp = this.stamp;
        if (stamp == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Exact float equality: 55 returns the same PngImage instance, with no copy or
        // re-encoding.
        if (level != 55.0F) {
            Bitmap source = stamp.bitmap;
            int width = source.getWidth();
            int height = source.getHeight();
            int count = width * height;
            int[] pixels = new int[count];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            // Level 75 gives 1.2 and level 0 gives 0.45. The factor never drops below 0.35, and
            // level is not range-checked on this path.
            float factor = Ranges.coerceAtLeast((level - 55) / 100 + 1, 0.35F);
            for (int i = 0; i < count; i++) {
                int pixel = pixels[i];
                // Keeps RGB and replaces alpha with the rounded, scaled value clamped to 0..255; a
                // factor above 1 saturates dense pixels at 255.
                pixels[i] = pixel & 0xffffff | Ranges.coerceIn(Rounding.roundToInt((pixel >>> 24) * factor), 0, 255) << 24;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] bytes;
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("印章深浅调整失败");
                    }
                    bytes = stream.toByteArray();
                } catch (Throwable e) {
                    Closeables.closeFinally(stream, e);
                    throw e;
                }
                Closeables.closeFinally(stream, null);
                return new PngImage(bitmap, bytes);
            } catch (Throwable e) {
                // Only the newly created bitmap is recycled on failure; the source stamp bitmap is
                // left alone.
                bitmap.recycle();
                throw e;
            }
        }
        return stamp;
    }
}
