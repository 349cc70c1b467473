/*
 * Produces a line-flattened ARGB_8888 bitmap through the native flattenLines call, first getting
 * the pixels into the form that call receives. A source in another config is copied to ARGB_8888,
 * and a bitmap that is not sRGB, or whose alpha the native check says needs unpremultiplying, is
 * copied again in row chunks into an unpremultiplied bitmap. Every temporary bitmap is recycled on
 * both success and failure. Thread interruption is checked before allocating and between chunks,
 * and surfaces as CancellationException. The native count decides whether the new bitmap or the
 * source is handed back.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import com.cyvirio.scanner.ScanNative;

import java.util.concurrent.CancellationException;

public abstract class BitmapFlattener {
    /**
     * Runs the native line flattening on {@code src}. Returns the new bitmap with the native count, or,
     * when the count is below 3, the source itself (or an ARGB_8888 copy of it) with that count.
     */
    public static R9.h flattenBitmap(Bitmap src, boolean modifyInPlace) {
        // Two near-identical paths follow: this one for sources not in ARGB_8888, which work from
        // an ARGB_8888 copy, and the one after it for sources already in that config.
        if (src.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap safe = src.copy(Bitmap.Config.ARGB_8888, false);
            // copy returns null when the bitmap cannot be converted, so that failure is reported
            // here as an IllegalStateException instead of a later NullPointerException.
            if (safe == null) throw new IllegalStateException("图片无法读取");
            // safe belongs to this method and is recycled in the finally at the end of this block,
            // after the return value has been chosen, however the block exits.
            try {
                if (Thread.currentThread().isInterrupted()) throw new CancellationException();
                // The output always has the source dimensions and ARGB_8888 config; it is recycled
                // on any throw below and also when the count comes back below 3.
                Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
                int inlierCount;
                try {
                    if (safe.getConfig() == Bitmap.Config.ARGB_8888) {
                        ColorSpace colorSpace = safe.getColorSpace();
                        // Pixels are passed as they stand only when the color space is sRGB or
                        // unknown and either there is no alpha or the native check says
                        // unpremultiplying is not needed; otherwise the native call gets a
                        // separate unpremultiplied copy.
                        if ((colorSpace == null || colorSpace.isSrgb())
                                && (!safe.hasAlpha() || !ScanNative.needsUnpremultiply(safe))) {
                            // The first argument is the ARGB_8888 bitmap and the second is the
                            // pixel source; here both are the same object.
                            inlierCount = ScanNative.flattenLines(safe, safe, out, modifyInPlace);
                        } else {
                            Bitmap fix2 = Bitmap.createBitmap(safe.getWidth(), safe.getHeight(), Bitmap.Config.ARGB_8888);
                            try {
                                // Copy the pixels in chunks of 64 rows into an unpremultiplied bitmap
                                fix2.setPremultiplied(false);
                                // The buffer holds at most 64 full rows, width times min(64,
                                // height) ints, so a 1000 by 150 image uses a 64000-int buffer
                                // instead of 150000.
                                int[] buf2 = new int[safe.getWidth() * Math.min(64, safe.getHeight())];
                                ma.b_2 rows2 = x7.r4.k(64, x7.r4.l(0, safe.getHeight()));
                                int y2 = rows2.a;
                                int last2 = rows2.b;
                                int step2 = rows2.c;
                                // The loop runs only when the range from the start to the last row
                                // is non-empty for the sign of the step, and it stops only when y
                                // equals the last value exactly.
                                if (step2 > 0 && y2 <= last2 || step2 < 0 && last2 <= y2) {
                                    while (true) {
                                        if (Thread.currentThread().isInterrupted()) throw new CancellationException();
                                        // Each chunk is 64 rows except at the bottom, so with
                                        // height 150 a chunk starting at row 128 copies min(64,
                                        // 22) = 22 rows.
                                        int h2 = Math.min(64, safe.getHeight() - y2);
                                        // getPixels yields unpremultiplied ARGB ints, and writing
                                        // them into fix2, already marked non-premultiplied, keeps
                                        // them unpremultiplied.
                                        safe.getPixels(buf2, 0, safe.getWidth(), 0, y2, safe.getWidth(), h2);
                                        fix2.setPixels(buf2, 0, safe.getWidth(), 0, y2, safe.getWidth(), h2);
                                        if (y2 == last2) break;
                                        y2 += step2;
                                    }
                                }
                                inlierCount = ScanNative.flattenLines(safe, fix2, out, modifyInPlace);
                            } catch (Throwable th) {
                                // The scratch copy is recycled before rethrowing, so a native
                                // failure or a cancellation does not keep its pixel memory alive.
                                fix2.recycle();
                                throw th;
                            }
                            fix2.recycle();
                        }
                    } else {
                        // For a copy that did not come out as ARGB_8888, it is copied once more
                        // and the same sRGB and alpha check is made on that second copy.
                        Bitmap premul = safe.copy(Bitmap.Config.ARGB_8888, false);
                        if (premul == null) throw new IllegalStateException("图片无法读取");
                        try {
                            ColorSpace colorSpace = premul.getColorSpace();
                            if ((colorSpace == null || colorSpace.isSrgb())
                                    && (!premul.hasAlpha() || !ScanNative.needsUnpremultiply(premul))) {
                                inlierCount = ScanNative.flattenLines(safe, premul, out, modifyInPlace);
                            } else {
                                Bitmap fix = Bitmap.createBitmap(safe.getWidth(), safe.getHeight(), Bitmap.Config.ARGB_8888);
                                try {
                                    // Copy the pixels in chunks of 64 rows into an unpremultiplied bitmap
                                    fix.setPremultiplied(false);
                                    int[] buf = new int[safe.getWidth() * Math.min(64, safe.getHeight())];
                                    ma.b_2 rows = x7.r4.k(64, x7.r4.l(0, safe.getHeight()));
                                    int y = rows.a;
                                    int last = rows.b;
                                    int step = rows.c;
                                    if (step > 0 && y <= last || step < 0 && last <= y) {
                                        while (true) {
                                            if (Thread.currentThread().isInterrupted()) throw new CancellationException();
                                            int h = Math.min(64, safe.getHeight() - y);
                                            premul.getPixels(buf, 0, safe.getWidth(), 0, y, safe.getWidth(), h);
                                            fix.setPixels(buf, 0, safe.getWidth(), 0, y, safe.getWidth(), h);
                                            if (y == last) break;
                                            y += step;
                                        }
                                    }
                                    inlierCount = ScanNative.flattenLines(safe, fix, out, modifyInPlace);
                                } catch (Throwable th) {
                                    fix.recycle();
                                    throw th;
                                }
                                fix.recycle();
                            }
                        } catch (Throwable th) {
                            premul.recycle();
                            throw th;
                        }
                        premul.recycle();
                    }
                } catch (Throwable th) {
                    out.recycle();
                    throw th;
                }
                // A native count of at least three keeps the flattened result, and the caller
                // receives out and owns it.
                if (inlierCount >= 3) {
                    return new R9.h(out, inlierCount);
                }
                out.recycle();
                // Below three, the output is discarded; with modifyInPlace the caller gets the
                // original src back in its original config, otherwise a fresh ARGB_8888 copy, and
                // in both cases the count is still reported.
                Bitmap result = modifyInPlace ? src : src.copy(Bitmap.Config.ARGB_8888, false);
                return new R9.h(result, inlierCount);
            } finally {
                safe.recycle();
            }
        }
        // When the source is already ARGB_8888, no upfront copy is made, and src itself is the
        // first native argument.
        if (Thread.currentThread().isInterrupted()) throw new CancellationException();
        Bitmap out2 = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        int inlierCount;
        try {
            if (src.getConfig() == Bitmap.Config.ARGB_8888) {
                ColorSpace colorSpace = src.getColorSpace();
                if ((colorSpace == null || colorSpace.isSrgb())
                        && (!src.hasAlpha() || !ScanNative.needsUnpremultiply(src))) {
                    inlierCount = ScanNative.flattenLines(src, src, out2, modifyInPlace);
                } else {
                    Bitmap fix2 = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
                    try {
                        // Copy the pixels in chunks of 64 rows into an unpremultiplied bitmap
                        fix2.setPremultiplied(false);
                        // This is the same chunked unpremultiplied copy as in the first path, read
                        // straight from src.
                        int[] buf2 = new int[src.getWidth() * Math.min(64, src.getHeight())];
                        ma.b_2 rows4 = x7.r4.k(64, x7.r4.l(0, src.getHeight()));
                        int y4 = rows4.a;
                        int last4 = rows4.b;
                        int step4 = rows4.c;
                        if (step4 > 0 && y4 <= last4 || step4 < 0 && last4 <= y4) {
                            while (true) {
                                if (Thread.currentThread().isInterrupted()) throw new CancellationException();
                                int h4 = Math.min(64, src.getHeight() - y4);
                                src.getPixels(buf2, 0, src.getWidth(), 0, y4, src.getWidth(), h4);
                                fix2.setPixels(buf2, 0, src.getWidth(), 0, y4, src.getWidth(), h4);
                                if (y4 == last4) break;
                                y4 += step4;
                            }
                        }
                        inlierCount = ScanNative.flattenLines(src, fix2, out2, modifyInPlace);
                    } catch (Throwable th) {
                        fix2.recycle();
                        throw th;
                    }
                    fix2.recycle();
                }
            } else {
                // This mirrors the fallback in the first path, copying src to ARGB_8888 before the
                // sRGB and alpha check.
                Bitmap premul = src.copy(Bitmap.Config.ARGB_8888, false);
                if (premul == null) throw new IllegalStateException("图片无法读取");
                try {
                    ColorSpace colorSpace = premul.getColorSpace();
                    if ((colorSpace == null || colorSpace.isSrgb())
                            && (!premul.hasAlpha() || !ScanNative.needsUnpremultiply(premul))) {
                        inlierCount = ScanNative.flattenLines(src, premul, out2, modifyInPlace);
                    } else {
                        Bitmap fix = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
                        try {
                            // Copy the pixels in chunks of 64 rows into an unpremultiplied bitmap
                            fix.setPremultiplied(false);
                            int[] buf = new int[src.getWidth() * Math.min(64, src.getHeight())];
                            ma.b_2 rows3 = x7.r4.k(64, x7.r4.l(0, src.getHeight()));
                            int y3 = rows3.a;
                            int last3 = rows3.b;
                            int step3 = rows3.c;
                            if (step3 > 0 && y3 <= last3 || step3 < 0 && last3 <= y3) {
                                while (true) {
                                    if (Thread.currentThread().isInterrupted()) throw new CancellationException();
                                    int h3 = Math.min(64, src.getHeight() - y3);
                                    premul.getPixels(buf, 0, src.getWidth(), 0, y3, src.getWidth(), h3);
                                    fix.setPixels(buf, 0, src.getWidth(), 0, y3, src.getWidth(), h3);
                                    if (y3 == last3) break;
                                    y3 += step3;
                                }
                            }
                            inlierCount = ScanNative.flattenLines(src, fix, out2, modifyInPlace);
                        } catch (Throwable th) {
                            fix.recycle();
                            throw th;
                        }
                        fix.recycle();
                    }
                } catch (Throwable th) {
                    premul.recycle();
                    throw th;
                }
                premul.recycle();
            }
        } catch (Throwable th) {
            out2.recycle();
            throw th;
        }
        if (inlierCount >= 3) {
            return new R9.h(out2, inlierCount);
        }
        out2.recycle();
        // This is the same fallback as in the first path; with modifyInPlace, result2 is the very
        // object passed in as src.
        Bitmap result2 = modifyInPlace ? src : src.copy(Bitmap.Config.ARGB_8888, false);
        return new R9.h(result2, inlierCount);
    }
}
