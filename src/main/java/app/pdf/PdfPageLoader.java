/*
 * Checks a PDF file and returns the list that PdfPageTools.findBlankPages produces for it. The
 * file size is checked first. Then the document opened by j9.c_2.s is checked and scanned, and it
 * is passed to R2_2.a whether the scan succeeds or fails. b makes a copy bound to a new
 * continuation, and i runs n on that copy.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import app.pdf2.PdfPageTools;

public final class PdfPageLoader extends Y9.i_2 implements ga.e_2 {
    public final Context appContext;
    public final File pdfFile;

    public PdfPageLoader(Context context, File file, W9.d_2 continuation) {
        this.appContext = context;
        this.pdfFile = file;
        super(2, continuation);
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfPageLoader(this.appContext, this.pdfFile, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PdfPageLoader) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        Context context = this.appContext;
        File file = this.pdfFile;
        ha.j_2.f("context", context);
        w7.J3_2.b(context.getApplicationContext());
        // The bound is exclusive. Sizes from 1 to 20971520 bytes pass. A missing path or a
        // directory counts as length 0 and fails.
        long sizeLimit = 20971521;
        long length = file.isFile() ? file.length() : 0;
        if (length < 1 || length >= sizeLimit) {
            throw new IllegalArgumentException("请选择 20MB 以内的 PDF");
        }
        j9.c_2 document = j9.c_2.s(file);
        ArrayList blankPages;
        try {
            // Rejected when q() is true or k() is outside 1 to 500. For example, a k() of 501
            // fails.
            if (document.q() || document.k() < 1 || document.k() >= 501) {
                throw new IllegalArgumentException("PDF 无法读取或已加密");
            }
            blankPages = PdfPageTools.findBlankPages(document);
        } catch (Throwable th) {
            // Rethrowing here means the success call below is never reached after a failure, so
            // R2_2.a runs exactly once on each path.
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(document, th);
            }
        }
        app.imagetool.ui.R2_2.a(document, null);
        return blankPages;
    }
}
