/*
 * Builds invite share media from bundled assets and an invite code: a PNG poster, a small JPEG
 * thumbnail, and an H.264 MP4 made from an animated GIF template. drawInviteCode is the shared
 * drawing step. It runs once on the poster bitmap and once per video frame, and it lays out in a
 * 720×1080 design space. The poster and video go to a cache folder whose old entries are pruned
 * each time a new path is requested. saveToGallery can then copy either file into the shared media
 * collections. If writing fails, the file builders delete the half-written file before rethrowing.
 */
package app.pdf2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.MathUtils;
import app.imagetool.ui.StreamCopier;
import app.pdf.InviteCodes;
import app.pdf.ReferralCodeValidator;
import app.pdf.ShareAction4;
import ha.Intrinsics;
import w7.ResultUtils;

public abstract class InvitePoster {
    /**
     * Design-space size. Poster drawing coordinates and the video frame size are expressed in
     * these units.
     */
    private static final int W = 720;
    private static final int H = 1080;

    /** 8位邀请码居中绘制到海报上 */
    public static void drawInviteCode(Bitmap bitmap, String code) {
        Intrinsics.f("code", code);
        // Rejects, before anything is drawn, any code that is not exactly 8 characters long or
        // that fails the InviteCodes extraction check.
        if (code.length() != 8 || !Intrinsics.a(InviteCodes.extractInviteCode(code), code)) {
            throw new IllegalArgumentException("邀请码无效，请刷新");
        }
        Canvas canvas = new Canvas(bitmap);
        // Scales from the 720-unit design width to the bitmap's real width, so a 1440-pixel-wide
        // bitmap gets factor 2 and every coordinate below doubles; the bitmap height is not
        // consulted.
        float scale = ((float) bitmap.getWidth()) / ((float) W);
        canvas.scale(scale, scale);
        // Flag 1 turns on antialiasing, and style 1 in the typeface below is bold.
        Paint paint = new Paint(1);
        paint.setColor(Color.rgb(21, 52, 85));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("sans-serif", 1));
        paint.setTextSize(48.0f);
        // Shrinks the text one unit at a time until it fits a 530-unit width. It stops at size 10,
        // where a very long string can still overflow.
        while (paint.measureText(code) > 530.0f && paint.getTextSize() > 10.0f) {
            paint.setTextSize(paint.getTextSize() - 1.0f);
        }
        // Centres the text on x 360 and vertically on y 850. Because ascent is negative, an ascent
        // of -45 and a descent of 12 put the baseline at 850 + 16.5 = 866.5.
        canvas.drawText(code, 360.0f, 850.0f - ((paint.ascent() + paint.descent()) / 2.0f), paint);
    }

    /**
     * Returns a new PNG in the cache folder holding the asset poster with the code drawn on it.
     * The caller owns the file, and a later createTempPngFile call deletes it once it is over a
     * day old.
     */
    public static File createPosterPng(Context context, String code) throws IOException {
        Intrinsics.f("context", context);
        Intrinsics.f("code", code);
        File file = createTempPngFile(context, "png");
        InputStream stream = context.getAssets().open("invite/poster.png");
        Bitmap copy;
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A Canvas needs a mutable bitmap, and a decoded asset may be immutable, so drawing
            // happens on a mutable ARGB_8888 copy.
            copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (Throwable th) {
            CloseableUtils.closeFinally(stream, th);
            throw th;
        }
        CloseableUtils.closeFinally(stream, null);
        Intrinsics.c(copy);
        drawInviteCode(copy, code);
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                // PNG ignores the quality value. A false result from compress becomes an
                // exception, so the partial file is deleted below.
                if (!copy.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                CloseableUtils.closeFinally(output, th);
                throw th;
            }
            CloseableUtils.closeFinally(output, null);
        } catch (Throwable th) {
            // A write failure removes the partial file and still frees the bitmap before the error
            // propagates.
            try {
                file.delete();
                throw th;
            } finally {
                copy.recycle();
            }
        }
        copy.recycle();
        return file;
    }

    /**
     * Despite the name, the extension argument picks the suffix, and the video builder passes mp4.
     * Each call first deletes files in shared/referral last modified more than 86,400,000 ms (24
     * hours) ago. It then returns a path named with a random UUID, without creating the file.
     */
    public static File createTempPngFile(Context context, String extension) {
        File dir = new File(context.getCacheDir(), "shared/referral");
        dir.mkdirs();
        File[] listFiles = dir.listFiles();
        // listFiles returns null when the folder is missing or unreadable, for example after a
        // failed mkdirs, and pruning is then skipped.
        if (listFiles != null) {
            ArrayList stale = new ArrayList();
            for (File file : listFiles) {
                // The cutoff is recomputed for each file, and delete results are ignored, so a
                // file that cannot be removed stays in place.
                if (file.lastModified() < System.currentTimeMillis() - 86400000) {
                    stale.add(file);
                }
            }
            Iterator it = stale.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        return new File(dir, "invite-" + UUID.randomUUID() + "." + extension);
    }

    /**
     * Copies the file into the gallery as a pending MediaStore entry and publishes it once the copy
     * has finished; on any failure the entry is removed again.
     */
    public static void saveToGallery(Context context,
                                     File file,
                                     boolean video,
                                     ReferralCodeValidator validator) throws IOException {
        Intrinsics.f("context", context);
        Intrinsics.f("file", file);
        // The validator is checked before the insert and again after the copy, so a failing second
        // check still removes the pending entry.
        validator.check();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // Every save gets a fresh random name, so saving the same file twice creates two gallery
        // entries.
        String name = "示例邀请-" + UUID.randomUUID() + "." + (video ? "mp4" : "png");
        values.put("_display_name", name);
        values.put("mime_type", video ? "video/mp4" : "image/png");
        values.put("relative_path", video ? "Movies/示例应用" : "Pictures/示例应用");
        // A pending entry is hidden from other apps until is_pending is set back to 0 below.
        values.put("is_pending", 1);
        Uri collection = video
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = resolver.insert(collection, values);
        // insert returns null when the provider refuses the row, and a user-facing error is thrown
        // instead.
        if (uri == null) {
            throw new IllegalArgumentException("相册不可用，请检查系统设置");
        }
        try {
            OutputStream output = resolver.openOutputStream(uri);
            Intrinsics.c(output);
            try {
                FileInputStream input = new FileInputStream(file);
                try {
                    StreamCopier.copy(input, output, 8192);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(input, th);
                    throw th;
                }
                CloseableUtils.closeFinally(input, null);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(output, th);
                throw th;
            }
            CloseableUtils.closeFinally(output, null);
            validator.check();
            ContentValues done = new ContentValues();
            done.put("is_pending", 0);
            // Publishing must change at least one row. Otherwise the catch below removes the
            // entry.
            if (resolver.update(uri, done, null, null) <= 0) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable th) {
            // Removes the pending row on any failure, including a failed validator check, then
            // rethrows.
            resolver.delete(uri, null, null);
            throw th;
        }
    }

    /**
     * Encodes a downscaled poster as JPEG of at most 32 KB.
     */
    public static byte[] createThumbnailJpeg(Context context) throws IOException {
        Intrinsics.f("context", context);
        InputStream stream = context.getAssets().open("invite/poster.png");
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Sample size 4 decodes at a quarter of each dimension, a sixteenth of the pixels, so
            // a 720×1080 image becomes 180×270.
            options.inSampleSize = 4;
            bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable th) {
            CloseableUtils.closeFinally(stream, th);
            throw th;
        }
        CloseableUtils.closeFinally(stream, null);
        // Lower the quality in steps of 10 until the encoded bytes fit.
        int quality = 85;
        try {
            // Tries qualities 85, 75, 65, 55, 45, 35 and 25, seven encodes at most. If quality 25
            // still exceeds 32,768 bytes, the error below is thrown.
            while (quality >= 25) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] bytes;
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    bytes = out.toByteArray();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(out, th);
                    throw th;
                }
                CloseableUtils.closeFinally(out, null);
                if (bytes.length <= 32 * 1024) {
                    bitmap.recycle();
                    return bytes;
                }
                quality -= 10;
            }
            throw new IllegalStateException("邀请缩略图过大，请重试");
        } catch (Throwable th) {
            bitmap.recycle();
            throw th;
        }
    }

    /**
     * Renders the GIF template with the code overlaid into a temporary MP4 of 720×1080 frames
     * spaced 80 ms apart. Frames are fed to an AVC encoder, and its output is written through a
     * MediaMuxer. The caller owns the returned file.
     */
    public static File createMotionVideo(Context context,
                                         String code,
                                         ShareAction4 shareAction) throws IOException {
        Intrinsics.f("context", context);
        Intrinsics.f("code", code);
        File file = createTempPngFile(context, "mp4");
        InputStream stream = context.getAssets().open("invite/motion.gif");
        Movie animation;
        try {
            animation = Movie.decodeStream(stream);
            if (animation == null) {
                throw new IllegalArgumentException("动态模板读取失败");
            }
        } catch (Throwable th) {
            CloseableUtils.closeFinally(stream, th);
            throw th;
        }
        CloseableUtils.closeFinally(stream, null);
        // One frame bitmap and its canvas are reused for every video frame.
        Bitmap frame = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Intrinsics.e("createBitmap(...)", frame);
        Canvas canvas = new Canvas(frame);
        MediaCodec encoder = MediaCodec.createEncoderByType("video/avc");
        Intrinsics.e("createEncoderByType(...)", encoder);
        boolean started = false;
        boolean muxerStarted = false;
        MediaMuxer muxer = null;
        try {
            // Movie.duration is in milliseconds; multiplying by 1000 gives microseconds, the unit
            // of codec timestamps.
            long duration = ((long) animation.duration()) * 1000;
            // Only a template of exactly 720×1080 lasting 5000 to 5300 ms is accepted. A 4999 ms
            // or a 5301 ms template is rejected.
            if (animation.width() != W || animation.height() != H || 5000000 > duration || duration >= 5300001) {
                throw new IllegalArgumentException("动态模板无效");
            }
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", W, H);
            format.setInteger("color-format", 2135033992);
            format.setInteger("bitrate", 3000000);
            format.setInteger("frame-rate", 12);
            format.setInteger("i-frame-interval", 2);
            // Flag 1 configures the codec as an encoder, with no surface and no crypto.
            encoder.configure(format, null, null, 1);
            encoder.start();
            // started and muxerStarted record which objects reached the started state, so the
            // failure cleanup stops only those.
            started = true;
            // Muxer format 0 writes an MPEG-4 container.
            muxer = new MediaMuxer(file.getAbsolutePath(), 0);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Ceiling division by the 80,000 µs frame step: 5,000,000 µs gives 63 frames and
            // 5,300,000 µs gives 67.
            int frameCount = (int) ((duration + 79999) / 80000);
            // The whole encode must finish within 180,000 ms (3 minutes), checked once per loop
            // pass.
            long deadline = System.currentTimeMillis() + 180000;
            // Each buffer holds one frame: 777,600 = 720 × 1080 for pixels and luma, and 194,400 =
            // 360 × 540 for each quarter-size chroma plane.
            int[] pixels = new int[777600];
            byte[] y = new byte[777600];
            byte[] u = new byte[194400];
            byte[] v = new byte[194400];
            int frameIndex = 0;
            boolean inputDone = false;
            boolean outputDone = false;
            int track = -1;
            // Each pass feeds at most one input frame and then drains whatever output is ready.
            // The loop ends only after the encoder reports end of stream, and ShareAction4.create
            // is called every pass plus once more before the muxer stops.
            while (true) {
                if (outputDone) {
                    shareAction.create();
                    muxer.stop();
                    break;
                }
                shareAction.create();
                if (System.currentTimeMillis() >= deadline) {
                    throw new IllegalStateException("视频生成超时，请重试");
                }
                if (!inputDone) {
                    // Waits up to 10,000 µs for an input buffer; on timeout the pass goes straight
                    // to draining output.
                    int inputIndex = encoder.dequeueInputBuffer(10000);
                    if (inputIndex >= 0) {
                        // After the last frame, an empty buffer with flag 4 (end of stream) is
                        // queued at timestamp frameCount × 80,000 µs, and no further input is
                        // sent.
                        if (frameIndex == frameCount) {
                            encoder.queueInputBuffer(inputIndex, 0, 0, 80000L * frameIndex, 4);
                            inputDone = true;
                        } else {
                            // Each frame starts from opaque white (-1 has every ARGB bit set), so
                            // transparent template areas come out white. The template time is
                            // frameIndex × 80 ms.
                            frame.eraseColor(-1);
                            animation.setTime(frameIndex * 80);
                            animation.draw(canvas, 0.0f, 0.0f);
                            // The frame is 720 pixels wide, so drawInviteCode draws at scale 1
                            // here.
                            drawInviteCode(frame, code);
                            int row = 0;
                            frame.getPixels(pixels, 0, W, 0, 0, W, H);
                            Image image = encoder.getInputImage(inputIndex);
                            // Without an image view of the input buffer the planes cannot be
                            // filled, so generation stops with a message pointing to the static
                            // poster.
                            if (image == null) {
                                throw new IllegalArgumentException("设备暂不支持视频生成，请分享静态海报");
                            }
                            Image.Plane[] planes = image.getPlanes();
                            // ARGB to Y plane plus U and V planes subsampled 2x2
                            while (row < H) {
                                for (int col = 0; col < W; col++) {
                                    int argb = pixels[row * W + col];
                                    int r = (argb >> 16) & 255;
                                    int g = (argb >> 8) & 255;
                                    int b = argb & 255;
                                    // Integer BT.601 limited-range conversion: white (255, 255,
                                    // 255) gives Y 235 and U = V = 128, and black gives Y 16.
                                    y[row * W + col] = (byte) MathUtils.clamp((((66 * r) + (129 * g)) + (25 * b) + 128 >> 8) + 16, 0, 255);
                                    // Chroma comes from the top-left pixel of each 2×2 block, not
                                    // an average. The index (row/2)*360 + col/2 addresses the
                                    // 360-wide chroma grid.
                                    if (row % 2 == 0 && col % 2 == 0) {
                                        u[((row / 2) * 360) + (col / 2)] = (byte) MathUtils.clamp((((-38 * r) - (74 * g)) + (112 * b) + 128 >> 8) + 128, 0, 255);
                                        v[((row / 2) * 360) + (col / 2)] = (byte) MathUtils.clamp((((112 * r) - (94 * g)) - (18 * b) + 128 >> 8) + 128, 0, 255);
                                    }
                                }
                                row++;
                            }
                            Image.Plane plane = planes[0];
                            Intrinsics.e("get(...)", plane);
                            // Planes 0, 1 and 2 receive Y, U and V; copyPlaneData applies each
                            // plane's own row and pixel strides.
                            copyPlaneData(plane, y, W, H);
                            Image.Plane plane2 = planes[1];
                            Intrinsics.e("get(...)", plane2);
                            copyPlaneData(plane2, u, 360, 540);
                            Image.Plane plane3 = planes[2];
                            Intrinsics.e("get(...)", plane3);
                            copyPlaneData(plane3, v, 360, 540);
                            // 1,166,400 = 777,600 + 2 × 194,400 bytes, the luma plane plus both
                            // chroma planes, stamped at frameIndex × 80,000 µs.
                            encoder.queueInputBuffer(inputIndex, 0, 1166400, frameIndex * 80000L, 0);
                            frameIndex++;
                        }
                    }
                }
                // The first dequeue waits 10,000 µs and later ones return at once. Draining
                // continues while a buffer index or the -2 format-change code comes back, and
                // stops on any other negative code.
                for (int outputIndex = encoder.dequeueOutputBuffer(info, 10000); outputIndex >= 0 || outputIndex == -2; outputIndex = encoder.dequeueOutputBuffer(info, 0)) {
                    if (outputIndex == -2) {
                        // The muxer can start only once the encoder's output format is known, so
                        // the track is added and the muxer started here, before any sample is
                        // written.
                        track = muxer.addTrack(encoder.getOutputFormat());
                        muxer.start();
                        muxerStarted = true;
                    } else {
                        // Codec-config buffers (flag 2) and empty buffers are skipped, since the
                        // config data travels in the track format.
                        if (info.size > 0 && (info.flags & 2) == 0) {
                            if (!muxerStarted) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ByteBuffer buffer = encoder.getOutputBuffer(outputIndex);
                            Intrinsics.c(buffer);
                            buffer.position(info.offset);
                            buffer.limit(info.offset + info.size);
                            muxer.writeSampleData(track, buffer, info);
                        }
                        // Flag 4 on an output buffer marks end of stream; the buffer is still
                        // released before the loops exit.
                        outputDone = (info.flags & 4) != 0;
                        encoder.releaseOutputBuffer(outputIndex, false);
                    }
                    if (outputDone) {
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            // On failure the partial file is deleted. The encoder and muxer are stopped only if
            // started, both are released, and the frame is recycled. Errors from the stop calls go
            // to ResultUtils.failure and are not rethrown, so the original error is what
            // propagates.
            try {
                file.delete();
                throw th;
            } finally {
                if (started) {
                    try {
                        encoder.stop();
                    } catch (Throwable th2) {
                        ResultUtils.failure(th2);
                    }
                }
                encoder.release();
                if (muxerStarted && muxer != null) {
                    try {
                        muxer.stop();
                    } catch (Throwable th3) {
                        ResultUtils.failure(th3);
                    }
                }
                if (muxer != null) {
                    muxer.release();
                }
                frame.recycle();
            }
        }
        // On success the muxer was already stopped inside the loop, so only the encoder is stopped
        // here before all three are released.
        try {
            encoder.stop();
        } catch (Throwable th) {
            ResultUtils.failure(th);
        }
        encoder.release();
        muxer.release();
        frame.recycle();
        return file;
    }

    /**
     * Copies a tightly packed width × height array into an image plane that may carry padding. Row
     * r starts at r × rowStride. With a pixel stride above 1, each sample is written at col ×
     * pixelStride, so a stride of 2 fills every second byte of an interleaved chroma plane. These
     * absolute puts leave the buffer position unchanged.
     */
    public static final void copyPlaneData(Image.Plane plane, byte[] data, int width, int height) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        for (int row = 0; row < height; row++) {
            // With pixel stride 1, each row is one bulk copy starting at its stride offset.
            if (pixelStride == 1) {
                buffer.position(row * rowStride);
                buffer.put(data, row * width, width);
            } else {
                for (int col = 0; col < width; col++) {
                    buffer.put((col * pixelStride) + (row * rowStride), data[(row * width) + col]);
                }
            }
        }
    }
}
