/*
 * Renders one page of fileResult.file into a white ARGB_8888 Bitmap whose longer side is about
 * 1024 pixels. The page index comes from the current value of pageState, not a fixed page 0. i
 * copies the job through b and runs n, which opens the file read-only, then a PdfRenderer, then
 * the page. Each finally block hands its resource, together with any error thrown at that level,
 * to a helper in reverse order: page first, then renderer, then descriptor.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public final class PdfFirstPageRenderer extends Y9.i_2 implements ga.e_2 {

    public final /* synthetic */ s0.U_2 pageState;

    public final /* synthetic */ FileResult fileResult;

    public PdfFirstPageRenderer(FileResult fileResult, s0.U_2 pageState, W9.d_2 continuation) {
        super(2, continuation);
        this.fileResult = fileResult;
        this.pageState = pageState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfFirstPageRenderer(this.fileResult, this.pageState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PdfFirstPageRenderer pdfFirstPageRenderer = (PdfFirstPageRenderer) b((W9.d_2) obj2, (qa.v) obj);
        return pdfFirstPageRenderer.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(this.fileResult.file, 268435456);
            s0.O0_2 pageState = this.pageState;
            Throwable descriptorError = null;
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                Throwable rendererError = null;
                try {
                    // openPage rejects an index outside 0 to getPageCount() - 1 with
                    // IllegalArgumentException, which leaves through the same nested finally
                    // blocks.
                    PdfRenderer.Page page = pdfRenderer.openPage(((Number) pageState.getValue()).intValue());
                    Throwable pageError = null;
                    try {
                        // The longer side maps to 1024. A 612 by 792 page gives scale 1024/792 ≈
                        // 1.293, so width is (int)(612 × 1.293) = 791 and height is 1024.
                        float scale = 1024.0f / Math.max(page.getWidth(), page.getHeight());
                        int width = (int) (page.getWidth() * scale);
                        // Truncation can reach 0 for a very thin page, and createBitmap rejects a
                        // zero size, so each side is held at 1 or more.
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (page.getHeight() * scale);
                        if (height < 1) {
                            height = 1;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // -1 is opaque white in ARGB, so areas the page leaves blank come out
                        // white rather than transparent.
                        bitmap.eraseColor(-1);
                        // With a null clip and a null transform the page is scaled to fill the
                        // whole bitmap; mode 1 is RENDER_MODE_FOR_DISPLAY.
                        page.render(bitmap, null, null, 1);
                        return bitmap;
                    } catch (Throwable th) {
                        pageError = th;
                        throw th;
                    } finally {
                        x7.b3_2.a(page, pageError);
                    }
                } catch (Throwable th2) {
                    rendererError = th2;
                    throw th2;
                } finally {
                    x7.b3_2.a(pdfRenderer, rendererError);
                }
            } catch (Throwable th3) {
                descriptorError = th3;
                throw th3;
            } finally {
                app.imagetool.ui.R2_2.a(parcelFileDescriptor, descriptorError);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
