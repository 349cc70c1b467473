/*
 * Counts the pages of a PDF file as a two-argument block. i copies itself through b with the given
 * continuation and runs n. n opens the file read-only, asks PdfRenderer for its page count and
 * returns it as an Integer. The renderer goes to x7.b3_2.a and the descriptor to
 * app.imagetool.ui.R2_2.a, each with the caught error on failure or null on success, the renderer
 * first.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfPageCounter extends Y9.i_2 implements ga.e_2 {

    public final File file;

    public PdfPageCounter(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfPageCounter(file, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((PdfPageCounter) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        // A missing file fails at ParcelFileDescriptor.open with FileNotFoundException, before any
        // renderer exists.
        try {
            w7.g3_2.b(obj);
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(file, 268435456);
            Integer num;
            try {
                // A file that is not a valid PDF makes this constructor throw IOException. It
                // passes through both catches and is rethrown unchanged.
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                int pageCount;
                try {
                    pageCount = pdfRenderer.getPageCount();
                } catch (Throwable th) {
                    x7.b3_2.a(pdfRenderer, th);
                    throw th;
                }
                x7.b3_2.a(pdfRenderer, null);
                num = new Integer(pageCount);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    app.imagetool.ui.R2_2.a(parcelFileDescriptorOpen, th2);
                }
            }
            app.imagetool.ui.R2_2.a(parcelFileDescriptorOpen, null);
            return num;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions from the PDF calls without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
