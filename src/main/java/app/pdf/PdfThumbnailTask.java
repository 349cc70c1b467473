/*
 * Renders one page of the stored PDF file: n calls PdfPageUtils.renderPage with the context, the
 * file, the page index and 100, and returns its result. b copies the task onto the given
 * continuation object, and i runs n on that fresh copy with the unit value.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PdfPageUtils;

import java.io.File;

public final class PdfThumbnailTask extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final File file;
    public final int pageIndex;

    public PdfThumbnailTask(int i, W9.d_2 continuation, Context context, File file) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.pageIndex = i;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        File file = this.file;
        return new PdfThumbnailTask(this.pageIndex, continuation, this.context, file);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((PdfThumbnailTask) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        return PdfPageUtils.renderPage(this.context, this.file, this.pageIndex, 100);
    }
}
