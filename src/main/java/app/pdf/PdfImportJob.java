/*
 * Imports a PDF picked through a content Uri. It looks up the display name, reads all the bytes
 * and rejects sizes outside 1 byte to 20 MiB. It writes the bytes to a temporary cache file to
 * read the page boxes, then passes the bytes and a title to DocumentStore.importFile. The returned
 * JSON document is stored in holder.a and returned.
 */
package app.pdf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import org.json.JSONObject;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import app.pdf2.PdfPageUtils;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfImportJob extends SuspendLambda implements Function2 {
    /**
     * The coroutine scope handed to b; invokeSuspend casts it to CoroutineScope.
     */
    public Object pending;
    public final Application ctx;
    public final Uri uri;
    public final DocumentStore exporter;
    public final ha.u_2 holder;

    public PdfImportJob(Application ctx, Uri uri, DocumentStore exporter, ha.u_2 holder, Continuation continuation) {
        super(2, continuation);
        this.ctx = ctx;
        this.uri = uri;
        this.exporter = exporter;
        this.holder = holder;
    }

    @Override
    public final Continuation b(Continuation continuation, Object pending) {
        PdfImportJob pdfImportJob = new PdfImportJob(ctx, uri, exporter, holder, continuation);
        pdfImportJob.pending = pending;
        return pdfImportJob;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PdfImportJob) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            CoroutineScope scope = (CoroutineScope) pending;
            Context context = ctx;
            ContentResolver contentResolver = context.getContentResolver();
            // "_display_name" is the OpenableColumns.DISPLAY_NAME column. Only the first row is
            // read, and a null cursor or an empty result leaves label null.
            String[] projection = {"_display_name"};
            String label = null;
            try (Cursor cursor = contentResolver.query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    label = cursor.getString(0);
                }
            }
            if (label == null) {
                label = "";
            }
            if (pa.j_2.y(label)) {
                label = "导入 PDF";
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("文件读取失败");
            }
            byte[] bytes;
            try (InputStream input = stream) {
                bytes = ScanHelper.readStream(input);
            }
            int length = bytes.length;
            // The accepted length is 1 to 20971520 bytes (20 MiB). An empty stream or 20971521
            // bytes throws before any file is written.
            if (1 > length || length >= 20971521) {
                throw new IllegalArgumentException("请选择 20MB 以内的 PDF");
            }
            // The copy is only used to check that the PDF can be read
            File file = File.createTempFile("pdf-import-", ".pdf", context.getCacheDir());
            try {
                da.l_2.g(file, bytes);
                PdfPageUtils.readAllPageBoxes(context, file);
            } finally {
                // The finally block removes the temporary copy whether reading the page boxes
                // succeeds or throws; the return value of delete is not checked.
                file.delete();
            }
            qa.w_2.i(scope);
            String title = pa.j_2.L(label, '.', label);
            JSONObject document = exporter.importFile(bytes, title, "pdf", false);
            // holder.a is set only after importFile returns, so a failure at any earlier step
            // leaves it untouched.
            holder.a = document;
            return document;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
