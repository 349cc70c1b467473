/*
 * Runs a scan filter over a bitmap and returns a new ARGB_8888 bitmap that the caller owns. In
 * document mode the black-and-white effect goes to ScanRenderer, and the original effect returns a
 * plain copy. Every other case goes to ScanNative.filter, with an optional downscaled copy whose
 * long edge is capped at 640 px for gray and 1600 px otherwise. Each bitmap handed to native code
 * is first made sRGB and, where needed, unpremultiplied. Temporary bitmaps are recycled in finally
 * blocks, and thread interruption surfaces as CancellationException.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import com.cyvirio.scanner.ScanNative;

import java.util.concurrent.CancellationException;

import app.pdf.EffectType;
import app.pdf.ScanMode2;
import math.MathUtils;
import ranges.SteppedRange;
import util.RangeUtils;

public abstract class ImageFilters {

    /**
     * The bitmap passed to apply may be recycled as soon as apply returns, so an action must not
     * keep it.
     */
    private interface ArgbAction<T> {
        T apply(Bitmap argb);
    }

    public static Bitmap downscale(Bitmap $this$downscale, boolean preview) {
        float max = preview ? 640.0f : 1600.0f;
        int width = $this$downscale.getWidth();
        int height = $this$downscale.getHeight();
        // The factor never exceeds 1, so images are only shrunk. For example, 3200x2400 with
        // preview false gives 1600/3200 = 0.5 and a 1600x1200 result.
        float factor = Math.min(1.0f, max / Math.max(width, height));
        // Math.max(1, ...) keeps very thin images at least one pixel wide or high. When the factor
        // is 1 the result may be the source object itself, which is why callers compare before
        // recycling.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap($this$downscale, Math.max(1, MathUtils.roundToInt($this$downscale.getWidth() * factor)), Math.max(1, MathUtils.roundToInt($this$downscale.getHeight() * factor)), true);
        return createScaledBitmap;
    }

    public static final Bitmap applyFilter(Bitmap bitmap, ScanMode2 scanMode2, EffectType effectType, boolean z, boolean z2) {
        if (scanMode2 == ScanMode2.document && effectType == EffectType.bw) {
            return ScanRenderer.render(bitmap);
        }
        if (effectType == EffectType.original) {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            return copy;
        }
        // Checked before the costly conversion and native work, so an interrupted worker stops
        // early.
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
        // The input is converted first. The output still takes the input's own width and height,
        // and the converted copy is recycled once filtering returns or throws.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap copy2 = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (copy2 == null) {
                throw new IllegalStateException("图片无法读取");
            }
            try {
                Bitmap scaled = scanMode2.needsDownscaledCopy() ? downscale(copy2, effectType == EffectType.gray) : null;
                try {
                    return filterWithScaled(copy2, scaled, bitmap.getWidth(), bitmap.getHeight(), scanMode2, effectType, z, z2);
                } finally {
                    // Recycling scaled when it is copy2 would recycle a bitmap the outer finally
                    // still recycles.
                    if (scaled != copy2 && scaled != null) {
                        scaled.recycle();
                    }
                }
            } finally {
                copy2.recycle();
            }
        }
        Bitmap scaled = scanMode2.needsDownscaledCopy() ? downscale(bitmap, effectType == EffectType.gray) : null;
        try {
            return filterWithScaled(bitmap, scaled, bitmap.getWidth(), bitmap.getHeight(), scanMode2, effectType, z, z2);
        } finally {
            // Skipping the case where scaled is the caller's bitmap keeps the caller's input
            // alive.
            if (scaled != bitmap && scaled != null) {
                scaled.recycle();
            }
        }
    }

    // Runs the native filter into a new output bitmap; the output is recycled if filtering fails
    private static Bitmap filterWithScaled(Bitmap source, Bitmap scaled, int width, int height, ScanMode2 scanMode2, EffectType effectType, boolean z, boolean z2) {
        return withNativeArgb(source, input -> {
            // The output matches the full-size dimensions passed in, not the downscaled copy.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try {
                if (scaled != null && scaled != source) {
                    withNativeArgb(scaled, scaledInput -> {
                        // Native code receives enum ordinals, so reordering ScanMode2 or
                        // EffectType constants changes what it gets.
                        ScanNative.filter(input, scaledInput, createBitmap, scanMode2.ordinal(), effectType.ordinal(), z, z2);
                        return null;
                    });
                } else {
                    // A scaled copy that is the source itself is passed as the prepared source
                    ScanNative.filter(input, scaled != null ? input : null, createBitmap, scanMode2.ordinal(), effectType.ordinal(), z, z2);
                }
            } catch (Throwable th) {
                // On failure the output is freed before rethrowing; only a successful call hands
                // it to the caller.
                createBitmap.recycle();
                throw th;
            }
            return createBitmap;
        });
    }

    // Hands the action an ARGB_8888 bitmap the native code can read as is; temporary bitmaps are recycled afterwards
    private static <T> T withNativeArgb(Bitmap bitmap, ArgbAction<T> action) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (bitmap.getConfig() == config) {
            // A ready bitmap goes to the action directly with no copy.
            if (isNativeReady(bitmap)) {
                return action.apply(bitmap);
            }
            return withUnpremultiplied(bitmap, bitmap.getWidth(), bitmap.getHeight(), action);
        }
        // This copy lives only for the action call and is recycled in the finally block.
        Bitmap ensureArgb8888 = bitmap.copy(config, false);
        if (ensureArgb8888 == null) {
            throw new IllegalStateException("图片无法读取");
        }
        try {
            if (isNativeReady(ensureArgb8888)) {
                return action.apply(ensureArgb8888);
            }
            return withUnpremultiplied(ensureArgb8888, bitmap.getWidth(), bitmap.getHeight(), action);
        } finally {
            ensureArgb8888.recycle();
        }
    }

    private static boolean isNativeReady(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        // The bitmap is ready when it has no color space or an sRGB one, and it is either opaque
        // or native code reports no unpremultiply is needed.
        return (colorSpace == null || colorSpace.isSrgb()) && (!bitmap.hasAlpha() || !ScanNative.needsUnpremultiply(bitmap));
    }

    // Copies the pixels in chunks of 64 rows into an unpremultiplied ARGB_8888 bitmap
    private static <T> T withUnpremultiplied(Bitmap from, int width, int height, ArgbAction<T> action) {
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            // This is set before setPixels, so the copied values keep straight alpha. getPixels
            // returns non-premultiplied sRGB colors, which also fixes other color spaces.
            createBitmap.setPremultiplied(false);
            // The buffer holds at most 64 rows. For height 0 it is empty and the loop below is
            // skipped.
            int[] iArr = new int[width * Math.min(64, height)];
            SteppedRange rows = RangeUtils.step(64, RangeUtils.until(0, height));
            int row = rows.first();
            int lastRow = rows.last();
            int step = rows.step();
            if ((step > 0 && row <= lastRow) || (step < 0 && lastRow <= row)) {
                while (true) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw new CancellationException();
                    }
                    // For height 150 the chunks start at rows 0, 64 and 128. The last chunk copies
                    // 150 - 128 = 22 rows.
                    int min = Math.min(64, height - row);
                    from.getPixels(iArr, 0, width, 0, row, width, min);
                    createBitmap.setPixels(iArr, 0, width, 0, row, width, min);
                    if (row == lastRow) {
                        break;
                    }
                    row += step;
                }
            }
            return action.apply(createBitmap);
        } finally {
            // The unpremultiplied copy is freed after the action, so its result must not be this
            // bitmap.
            createBitmap.recycle();
        }
    }
}
