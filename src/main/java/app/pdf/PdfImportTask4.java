/*
 * Turns a PDF into one imported document per page. It opens the PDF returned by getCoverFile just
 * long enough to read the page count, and rejects counts outside 1 to 50. Each page is then
 * rendered, written as a JPEG temp file in the cache directory and checked for size, and each file
 * is imported with a numbered title. When merge is set, the same files are also sent to
 * saveToGallery. Success and error callbacks are posted with runOnUiThread; on failure, documents
 * already imported are deleted, and the finally block deletes every temp file either way.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * All inputs are fixed at construction; c() does the whole job in one call and returns R9.p_2.a
 * whether it succeeds or fails.
 */
public final class PdfImportTask4 implements ga.a_2 {
    public final ComposeMainActivity activity;
    public final String folderName;
    public final boolean notify;
    public final JSONObject params;
    public final boolean merge;
    public final ga.c_2 onError;
    public final ga.c_2 onSuccess;

    public PdfImportTask4(ComposeMainActivity activity, JSONObject params, boolean merge, String folderName, boolean notify, ga.c_2 onSuccess, ga.c_2 onError) {
        this.activity = activity;
        this.params = params;
        this.merge = merge;
        this.folderName = folderName;
        this.notify = notify;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object c() {
        ComposeMainActivity activity = this.activity;
        JSONObject params = this.params;
        String folderName = this.folderName;
        boolean notify = this.notify;
        ga.c_2 onSuccess = this.onSuccess;
        ga.c_2 onError = this.onError;
        int flags = ComposeMainActivity.DEFAULT_FLAGS;
        // Declared outside the try so the finally block can delete every temp file created so far,
        // even when a later page fails.
        ArrayList<File> pageFiles = new ArrayList<>();
        // Declared outside the try so the catch block can delete the documents imported before the
        // exception.
        ArrayList<JSONObject> importedDocuments = new ArrayList<>();
        try {
            ImageImporter documents = activity.documents;
            if (documents == null) {
                ha.j_2.l("documents");
                throw null;
            }
            File pdfFile = documents.getCoverFile(params);
            // 268435456 opens the file read-only
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, 268435456);
            int pageCount;
            try {
                // The renderer here only reads the page count; each page is rendered later from
                // the file by renderPdfPage.
                PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                try {
                    pageCount = pdfRenderer.getPageCount();
                } catch (Throwable t) {
                    x7.b3_2.a(pdfRenderer, t);
                    throw t;
                }
                x7.b3_2.a(pdfRenderer, null);
            } catch (Throwable t) {
                app.imagetool.ui.R2_2.a(descriptor, t);
                throw t;
            }
            app.imagetool.ui.R2_2.a(descriptor, null);
            // An empty PDF (0 pages) or one with 51 pages throws the 50-page limit message, while
            // 1 to 50 pages continue.
            if (1 > pageCount || pageCount >= 51) {
                throw new Exception("一次最多转换 50 页，请先提取所需页面");
            }
            for (int page = 0; page < pageCount; page++) {
                Bitmap bitmap = ComposeMainActivity.renderPdfPage(pdfFile, page);
                File tempFile = File.createTempFile("pdf-page-", ".jpg", activity.getCacheDir());
                ha.j_2.c(tempFile);
                // The temp file is recorded before anything is written to it, so a failed compress
                // still leaves it listed for deletion.
                pageFiles.add(tempFile);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        // The JPEG is written at quality 96, and a false return aborts the import;
                        // the message uses the 1-based page, so index 2 reports page 3.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 96, fileOutputStream)) {
                            throw new Exception("第 " + (page + 1) + " 页转换失败");
                        }
                    } catch (Throwable t) {
                        app.imagetool.ui.R2_2.a(fileOutputStream, t);
                        throw t;
                    }
                    app.imagetool.ui.R2_2.a(fileOutputStream, null);
                } catch (Throwable t) {
                    // The bitmap is recycled on the failure path as well as after a successful
                    // write.
                    bitmap.recycle();
                    throw t;
                }
                bitmap.recycle();
                // each page image is limited to 20 MB
                if (tempFile.length() > 20971520L) {
                    throw new Exception("第 " + (page + 1) + " 页图片超过 20MB");
                }
            }
            int index = 0;
            for (File pageFile : pageFiles) {
                // Titles are 1-based, so with title "Report" the first file is imported as
                // "Report-第1页".
                int pageNumber = index + 1;
                ImageImporter importer = activity.documents;
                if (importer == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                JSONObject importedDocument = importer.importFile(da.l_2.f(pageFile), params.optString("title") + "-第" + pageNumber + "页", "jpg", false);
                ha.j_2.e("importFile(...)", importedDocument);
                importedDocuments.add(importedDocument);
                index = pageNumber;
            }
            boolean merge = this.merge;
            // Gallery saving uses the same temp files that the finally block deletes at the end of
            // c().
            if (merge) {
                String title = params.optString("title");
                ha.j_2.e("optString(...)", title);
                ShareExporter.saveToGallery(activity, pageFiles, "jpg", title, 1, false, new SaveCallback(activity, folderName, 0));
            }
            // On success, the callback task receives the list of imported documents along with
            // notify and merge.
            activity.runOnUiThread(new SaveImagesTask(activity, notify, merge, onSuccess, importedDocuments, onError));
        } catch (Exception e) {
            // roll back the documents imported before the failure
            for (JSONObject importedDocument : importedDocuments) {
                try {
                    ImageImporter importer = activity.documents;
                    if (importer == null) {
                        ha.j_2.l("documents");
                        throw null;
                    }
                    // Each delete is wrapped separately, so one failing rollback does not stop the
                    // remaining documents from being removed.
                    importer.deleteDocument(importedDocument);
                } catch (Throwable t) {
                    w7.g3_2.a(t);
                }
            }
            activity.runOnUiThread(new H.ErrorReport(activity, e, onError, 7));
        } finally {
            // The return value of delete is ignored, so a file that cannot be removed is simply
            // left in the cache directory.
            for (File pageFile : pageFiles) {
                pageFile.delete();
            }
        }
        return R9.p_2.a;
    }
}
