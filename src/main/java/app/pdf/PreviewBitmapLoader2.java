/*
 * Decodes an image from a content Uri and converts it to pixel data. i builds a fresh instance
 * through b and runs n. n decodes with ThumbnailHeaderListener in mode 0 and hands the bitmap to
 * ImageCodec.toPixels with the same size limit.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;

import app.pdf2.ImageCodec;

public final class PreviewBitmapLoader2 extends Y9.i_2 implements ga.e_2 {
    public final SignatureKind stampType;
    public final Context context;
    public final File file;
    public final Uri uri;

    public PreviewBitmapLoader2(SignatureKind signatureKind, Context context, File file, Uri uri, W9.d_2 continuation) {
        super(2, continuation);
        this.stampType = signatureKind;
        this.context = context;
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PreviewBitmapLoader2(this.stampType, this.context, this.file, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PreviewBitmapLoader2) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            // STAMP images get a 4096 limit and every other kind 1600; the same value bounds
            // decoding and is passed to toPixels.
            int i = this.stampType == SignatureKind.STAMP ? 4096 : 1600;
            Context context = this.context;
            ha.j_2.f("context", context);
            Uri uri = this.uri;
            ha.j_2.f("uri", uri);
            Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ThumbnailHeaderListener(i, 0));
            ha.j_2.e("decodeBitmap(...)", bitmapDecodeBitmap);
            // The finally recycles the decoded bitmap whether toPixels returns or throws, so the
            // bitmap must not be used after toPixels returns.
            try {
                return ImageCodec.toPixels(bitmapDecodeBitmap, i);
            } finally {
                bitmapDecodeBitmap.recycle();
            }
        } catch (Throwable th) {
            // rethrow never returns. This throw only gives the catch block a closing throw
            // statement, and the original Throwable reaches the caller unwrapped.
            throw rethrow(th);
        }
    }

    // 不声明受检异常地原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
