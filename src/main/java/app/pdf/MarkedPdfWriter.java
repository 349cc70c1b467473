/*
 * Runs as a coroutine body that writes a copy of a PDF with stamp images drawn onto its pages and
 * returns the new file. It creates a temporary file, validates the placements, loads the source
 * through app.pdf2.K_2.d, groups placements by page, and draws each one through a per-page content
 * stream. It then saves the document and checks the saved size. Any Exception after the file
 * exists deletes it before rethrowing.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MarkedPdfWriter extends Y9.i_2 implements ga.e_2 {
    public final File output;
    /**
     * Holder whose field a receives the temporary file as soon as it is created, before any
     * validation runs.
     */
    public final ha.u_2 tempOutput;
    public final Context context;
    public final File sourceFile;
    public final w0.b_2 marks;

    public MarkedPdfWriter(File output, ha.u_2 tempOutput, Context context, File sourceFile, w0.b_2 marks, W9.d_2 continuation) {
        super(2, continuation);
        this.output = output;
        this.tempOutput = tempOutput;
        this.context = context;
        this.sourceFile = sourceFile;
        this.marks = marks;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // Builds a fresh instance bound to the given continuation, carrying over all captured
        // inputs; i uses this to start each run.
        return new MarkedPdfWriter(this.output, this.tempOutput, this.context, this.sourceFile, this.marks, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((MarkedPdfWriter) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            // createTempFile places the file in output, or in the default temporary directory when
            // output is null.
            File file = File.createTempFile("marked-", ".pdf", this.output);
            this.tempOutput.a = file;
            ha.j_2.c(file);
            Context context = this.context;
            ha.j_2.f("context", context);
            File sourceFile = this.sourceFile;
            w0.b_2 marks = this.marks;
            ha.j_2.f("marks", marks);
            int size = marks.size();
            // Accepts 1 to 20 placements, so a count of 0 or 21 throws before the document is
            // opened.
            if (1 > size || size >= 21) {
                throw new IllegalArgumentException("请添加 1 至 20 处印章");
            }
            // Canonical paths are compared so that two spellings of the same path count as equal.
            if (ha.j_2.a(sourceFile.getCanonicalFile(), file.getCanonicalFile())) {
                throw new IllegalArgumentException("请生成新的 PDF 副本");
            }
            try {
                j9.c_2 doc = app.pdf2.K_2.d(context, sourceFile);
                try {
                    // Every placement is checked before anything is drawn, so an out-of-range page
                    // index or a recycled bitmap fails before any page is changed.
                    if (!marks.isEmpty()) {
                        Iterator it = marks.iterator();
                        while (it.hasNext()) {
                            StampPlacement stampPlacement = (StampPlacement) it.next();
                            int pageCount = doc.k();
                            int pageIndex = stampPlacement.pageIndex;
                            if (pageIndex < 0 || pageIndex >= pageCount || stampPlacement.image.bitmap.isRecycled()) {
                                throw new IllegalArgumentException("印章页面或图片无效");
                            }
                        }
                    }
                    // One image object per stamp image, reused across pages
                    IdentityHashMap identityHashMap = new IdentityHashMap();
                    // LinkedHashMap keeps pages in the order their first placement appears, and
                    // each page's list keeps placement order, which is also drawing order. For
                    // example, placements on pages 2, 0, 2 give page 2 with two stamps first, then
                    // page 0.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it2 = marks.iterator();
                    while (it2.hasNext()) {
                        StampPlacement stampPlacement2 = (StampPlacement) it2.next();
                        Integer pageKey = stampPlacement2.pageIndex;
                        Object obj2 = linkedHashMap.get(pageKey);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(pageKey, obj2);
                        }
                        ((List) obj2).add(stampPlacement2);
                    }
                    Iterator entries = linkedHashMap.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        int intValue = ((Number) entry.getKey()).intValue();
                        List list = (List) entry.getValue();
                        j9.e_2 page = doc.m(intValue);
                        // One content stream per page, opened with arguments 2 and true, is shared
                        // by all stamps on that page.
                        j9.f_2 contentStream = new j9.f_2(doc, page, 2, true);
                        try {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                StampPlacement stampPlacement3 = (StampPlacement) it3.next();
                                PdfStampPageInfo pageInfo = app.pdf2.K_2.b(page);
                                PdfStampTransform pdfStampTransform = stampPlacement3.transform;
                                PngImage png = stampPlacement3.image;
                                // The matrix is derived from the image aspect ratio, the page info
                                // and the stamp transform, and its six values become the O9.c_2
                                // passed with the image.
                                float[] matrix = y7.n0_2.b(png.aspectRatio(), pageInfo, pdfStampTransform);
                                // Images are keyed by object identity, so equal but distinct
                                // PngImage instances each get their own PDF image.
                                x9.b_2 pdfImage = (x9.b_2) identityHashMap.get(png);
                                if (pdfImage == null) {
                                    pdfImage = app.pdf2.W6_2.a(doc, png.bitmap);
                                    identityHashMap.put(png, pdfImage);
                                }
                                contentStream.s();
                                contentStream.k(pdfImage, new O9.c_2(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]));
                                contentStream.q();
                            }
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                // On failure the stream is handed to R2_2.a with the pending
                                // throwable before rethrowing, and on success with null, so that
                                // call runs on both paths; the document follows the same pattern.
                                app.imagetool.ui.R2_2.a(contentStream, th2);
                                throw th3;
                            }
                        }
                        app.imagetool.ui.R2_2.a(contentStream, null);
                    }
                    doc.B(file);
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } catch (Throwable th5) {
                        app.imagetool.ui.R2_2.a(doc, th4);
                        throw th5;
                    }
                }
                app.imagetool.ui.R2_2.a(doc, null);
                // The saved file must hold between 1 and 20971520 bytes (20 MiB); an empty or
                // larger file throws, and the catch below deletes it.
                long length = file.length();
                if (1 <= length && length < 20971521) {
                    return file;
                }
                throw new IllegalArgumentException("生成的 PDF 超过 20MB，请减少印章或先压缩文档");
            } catch (Exception e2) {
                file.delete();
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions pass through n(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw, because the
        // method never returns normally.
        throw (T) thrown;
    }
}
