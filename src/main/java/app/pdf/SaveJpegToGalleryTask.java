/*
 * Coroutine body that encodes a Bitmap as JPEG in memory and writes the bytes to a cache file for
 * the watermark camera activity. b makes a fresh copy bound to a new continuation, and i binds it
 * to the coroutine scope and runs n. n does the work once and returns the ShareExporter result
 * passed through S9.n_2.d.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.io.ByteArrayOutputStream;

public final class SaveJpegToGalleryTask extends Y9.i_2 implements ga.e_2 {
    public final WatermarkCameraActivity activity;
    public final Bitmap bitmap;

    public SaveJpegToGalleryTask(WatermarkCameraActivity watermarkCameraActivity, Bitmap bitmap, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = watermarkCameraActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new SaveJpegToGalleryTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((SaveJpegToGalleryTask) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // JPEG at quality 96; a false return from compress becomes an IllegalStateException.
            if (!this.bitmap.compress(Bitmap.CompressFormat.JPEG, 96, byteArrayOutputStream)) {
                throw new IllegalStateException("Check failed.");
            }
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // On failure the throwable is rethrown, and the finally block hands the stream
            // together with that throwable to R2_2.a; on success the same call gets null instead.
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(byteArrayOutputStream, th);
            }
        }
        app.imagetool.ui.R2_2.a(byteArrayOutputStream, null);
        ha.j_2.c(bytes);
        // The bytes go to ShareExporter.writeCacheFile with the activity and jpg as the extension.
        return S9.n_2.d(ShareExporter.writeCacheFile(this.activity, "jpg", bytes));
    }
}
