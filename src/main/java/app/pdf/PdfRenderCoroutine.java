/*
 * Converts an office document to PDF inside a coroutine body, then checks and fingerprints the
 * result. n creates a temporary result file in the given directory and asks ApiUploader to convert
 * the source into it. It then opens the file with PdfRenderer to check the page count, hashes it
 * with SHA-256, and returns an OfficeOutput holding the conversion result and the hex digest. b
 * builds a fresh copy bound to a new continuation, and i runs that copy with the stored file,
 * source and label.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.pdf2.ApiUploader;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class PdfRenderCoroutine extends Y9.i_2 implements ga.e_2 {
    public final File file;
    public final String label;
    public final OfficeInput source;

    public PdfRenderCoroutine(File file, OfficeInput officeInput, String str, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.source = officeInput;
        this.label = str;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfRenderCoroutine(this.file, this.source, this.label, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((PdfRenderCoroutine) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            // The temporary file is created in the directory held by file. The catch below deletes
            // it if any later step throws an Exception; on success it is kept.
            File fileCreateTempFile = File.createTempFile("result-", ".pdf", this.file);
            try {
                FileResult fileResultConvertOfficeToPdf = ApiUploader.convertOfficeToPdf(this.source.file, this.source.filename, this.label, fileCreateTempFile);
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(fileCreateTempFile, 268435456);
                try {
                    PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                    try {
                        int pageCount = pdfRenderer.getPageCount();
                        // Accepted counts are 1 to 200, and the count must equal the pages
                        // reported by the conversion. For example, 0 pages, 201 pages, or 12 pages
                        // against a reported 11 all throw ScanErrorException.
                        if (1 > pageCount || pageCount >= 201 || pdfRenderer.getPageCount() != fileResultConvertOfficeToPdf.pages) {
                            throw new ScanErrorException(0, "转换结果页数无效或超过 200 页");
                        }
                    } catch (Throwable th) {
                        x7.b3_2.a(pdfRenderer, th);
                        throw th;
                    }
                    // On both paths the renderer is handed to x7.b3_2.a, with the throwable on
                    // failure and null on success. The descriptor is then handled the same way
                    // through R2_2.a.
                    x7.b3_2.a(pdfRenderer, null);
                } catch (Throwable th2) {
                    app.imagetool.ui.R2_2.a(parcelFileDescriptorOpen, th2);
                    throw th2;
                }
                app.imagetool.ui.R2_2.a(parcelFileDescriptorOpen, null);
                // Hashing starts only after the page-count check, so a rejected file is never read
                // for its digest.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(fileCreateTempFile);
                try {
                    // The file is read in 64 KiB chunks, so it is never held in memory whole. read
                    // returns -1 at end of file, which ends the loop.
                    byte[] bArr = new byte[65536];
                    while (true) {
                        int i = fileInputStream.read(bArr);
                        if (i < 0) {
                            break;
                        }
                        messageDigest.update(bArr, 0, i);
                    }
                } catch (Throwable th3) {
                    app.imagetool.ui.R2_2.a(fileInputStream, th3);
                    throw th3;
                }
                app.imagetool.ui.R2_2.a(fileInputStream, null);
                byte[] bArrDigest = messageDigest.digest();
                ha.j_2.e("digest(...)", bArrDigest);
                // SwitchFunction(16) is the per-byte hex formatter passed to S9.l_2.p along with
                // the 32-byte digest.
                return new OfficeOutput(fileResultConvertOfficeToPdf, S9.l_2.p(bArrDigest, new SwitchFunction(16)));
            } catch (Exception e) {
                // Only an Exception triggers this cleanup. An Error skips it and reaches the outer
                // catch with the temporary file still in place.
                fileCreateTempFile.delete();
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
