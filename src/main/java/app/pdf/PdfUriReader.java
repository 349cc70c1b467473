/*
 * Imports a PDF chosen through a content Uri. n looks up the display name, reads the whole stream
 * into memory, checks the size and first five bytes, and returns whatever DocumentStore.importFile
 * returns for those bytes. b makes a fresh copy bound to a new continuation, and i runs that
 * copy's n with R9.p_2.a, so each run starts from the constructor's context, Uri and store.
 * Failures surface as exceptions rather than as a return value.
 */
package app.pdf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Arrays;

public final class PdfUriReader extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final DocumentStore importer;
    public final Uri uri;

    public PdfUriReader(Context context, Uri uri, DocumentStore documentStore, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.importer = documentStore;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfUriReader(this.context, this.uri, this.importer, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((PdfUriReader) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            String str;
            w7.g3_2.b(obj);
            Context context = this.context;
            Uri uri = this.uri;
            // Only the _display_name column is requested. A null cursor, or one with no rows,
            // leaves the name null.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                Closeable closeable = (Closeable) query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    str = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        app.imagetool.ui.R2_2.a(closeable, th);
                    }
                }
                app.imagetool.ui.R2_2.a(closeable, null);
            } else {
                str = null;
            }
            if (str == null) {
                // This fallback name passes through pa.j_2.L below just like a real display name.
                str = "导入 PDF.pdf";
            }
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                byte[] bytes;
                try {
                    // The whole stream is read before any size check, so the 20 MB limit is
                    // applied to bytes that are already in memory.
                    bytes = F7.b_2.y(openInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        app.imagetool.ui.R2_2.a(openInputStream, th);
                    }
                }
                app.imagetool.ui.R2_2.a(openInputStream, null);
                if (bytes != null) {
                    // Accept only files up to 20 MB that start with the PDF signature
                    if (bytes.length <= 20971520 && bytes.length >= 5) {
                        w7.p3_2.a(5, bytes.length);
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, 0, 5);
                        ha.j_2.e("copyOfRange(...)", copyOfRange);
                        byte[] bytes2 = "%PDF-".getBytes(pa.a_2.a);
                        ha.j_2.e("getBytes(...)", bytes2);
                        if (Arrays.equals(copyOfRange, bytes2)) {
                            String baseName = pa.j_2.L(str, '.', str);
                            // The importer's result is returned directly as the result of this
                            // step.
                            return this.importer.importFile(bytes, baseName, "pdf", false);
                        }
                    }
                    throw new IllegalArgumentException("请选择 20MB 以内的有效 PDF");
                }
            }
            // This is reached when openInputStream returns null or when F7.b_2.y yields null.
            throw new IllegalStateException("文件读取失败");
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged, so an IllegalArgumentException
            // from the size check reaches the caller as that same type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
