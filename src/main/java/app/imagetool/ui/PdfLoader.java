/*
 * Opens a PDF with an empty password, reads its page count and first-page orientation into a
 * PrintExport, and closes the document on both success and failure. Any failure deletes the file
 * and rethrows the original throwable.
 */
package app.imagetool.ui;

import android.content.Context;

import java.io.File;

import app.pdf.PrintExport;
import pdfdocument.PdfDocument2;
import pdfgeometry.ColorValue;
import pdfmemory.Passwords;
import pdfsetup.PdfBoxInitializer;

public abstract class PdfLoader {
    public static PrintExport openFirstPage(Context context, File file) {
        ha.j_2.f("context", context);
        // The asset manager comes from the application context, not the passed one, and is set
        // before the document is loaded.
        PdfBoxInitializer.assetManager = context.getApplicationContext().getAssets();
        try {
            PdfDocument2 document = PdfDocument2.load(file, "", Passwords.defaults());
            PrintExport printExport;
            try {
                // A PDF with zero pages is refused, and that refusal also deletes the file.
                if (document.getPageCount() <= 0) {
                    throw new IllegalArgumentException("PDF 没有可打印的页面");
                }
                ColorValue size = document.getPage(0).getBounds();
                // Landscape is true only when the first page is wider than it is tall, e.g. 842 by
                // 595.
                printExport = new PrintExport(file, document.getPageCount(), size.getWidth() > size.getHeight());
            } catch (Throwable th) {
                ExceptionsH.closeWithCause(document, th);
                throw th;
            }
            ExceptionsH.closeWithCause(document, null);
            return printExport;
        } catch (Throwable th) {
            // A file that cannot be opened is not kept
            file.delete();
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
