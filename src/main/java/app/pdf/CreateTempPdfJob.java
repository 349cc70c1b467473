/*
 * Implements a suspendable job that renders a preview of PDF bytes. It writes the bytes to a new
 * temporary file in the app cache directory. It then renders page 0 with 650 through
 * PdfPageUtils.renderPage and returns that result. The temporary file is deleted whether rendering
 * succeeds or throws.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import app.pdf2.PdfPageUtils;

public final class CreateTempPdfJob extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final byte[] pdfBytes;

    public CreateTempPdfJob(Context context, byte[] pdfBytes, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pdfBytes = pdfBytes;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new CreateTempPdfJob(this.context, this.pdfBytes, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        // Builds a fresh copy with the given continuation and runs its body with unit.
        return ((CreateTempPdfJob) b((W9.d_2) continuationArg, (qa.v) scopeArg)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            w7.g3_2.b(result);
            Context context = this.context;
            // createTempFile adds a unique part between the prefix and the suffix, so concurrent
            // jobs do not share a file. It throws IOException if the cache directory cannot be
            // written.
            File createTempFile = File.createTempFile("pdf-result-preview-", ".pdf", context.getCacheDir());
            try {
                ha.j_2.c(createTempFile);
                da.l_2.g(createTempFile, this.pdfBytes);
                // The render result is returned before the finally block deletes the file, so
                // renderPage must finish reading the file within this call.
                return PdfPageUtils.renderPage(context, createTempFile, 0, 650);
            } finally {
                // Runs on both success and failure. The boolean result of delete is ignored.
                createTempFile.delete();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as the IOException of createTempFile unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
