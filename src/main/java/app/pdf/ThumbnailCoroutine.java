/*
 * Calls PdfPageUtils.renderPage with the stored context, file and quality plus a fixed 1400, and
 * returns that result directly. b() copies the three fields into a new instance for each
 * continuation, and i() runs that copy's n() with R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class ThumbnailCoroutine extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final File file;
    public final int quality;

    /**
     * The constructor takes quality and the continuation ahead of context and file, which differs
     * from the field order.
     */
    public ThumbnailCoroutine(int quality, W9.d_2 continuation, Context context, File file) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.quality = quality;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new ThumbnailCoroutine(this.quality, continuation, this.context, this.file);
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        qa.v coroutineScope = (qa.v) receiver;
        ThumbnailCoroutine thumbnailCoroutine = (ThumbnailCoroutine) b((W9.d_2) continuation, coroutineScope);
        return thumbnailCoroutine.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        return app.pdf2.PdfPageUtils.renderPage(this.context, this.file, this.quality, 1400);
    }
}
