/*
 * Copies the content behind a Uri into a new temporary file under dir and returns it as an
 * OfficeInput together with its cleaned file name. It first asks the content resolver for the
 * display name and size and lets an explicit name override the reported one. It then rejects known
 * sizes over a limit and streams the bytes through PdfConverter.copyLimited. b makes a fresh
 * instance bound to a completion, and i creates one and runs n on it.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;

public final class UriFileCopier extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final Uri uri;
    public final String name;
    public final File dir;

    public UriFileCopier(Context context, Uri uri, String name, File dir, W9.d_2 completion) {
        this.context = context;
        this.uri = uri;
        this.name = name;
        this.dir = dir;
        // The argument 2 given to Y9.i_2 matches i, which takes two arguments.
        super(2, completion);
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        String name = this.name;
        File dir = this.dir;
        return new UriFileCopier(this.context, this.uri, name, dir, completion);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v scope = (qa.v) o;
        // The scope argument is not used by the copy; only the completion carries over to the new
        // instance.
        return ((UriFileCopier) b((W9.d_2) o1, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            // Called with the incoming result before any work starts.
            w7.g3_2.b(obj);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            String[] projection = new String[]{"_display_name", "_size"};
            Cursor query = contentResolver.query(this.uri, projection, null, null, null);
            // These defaults stay when the cursor is null, has no row, lacks a column or holds SQL
            // NULL there: an empty name and a size of -1.
            String displayName = "";
            long size = -1L;
            if (query != null) {
                Closeable closeable = query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        int columnIndex2 = cursor.getColumnIndex("_size");
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            displayName = cursor.getString(columnIndex);
                        }
                        if (columnIndex2 >= 0 && !cursor.isNull(columnIndex2)) {
                            size = cursor.getLong(columnIndex2);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The cursor goes to app.imagetool.ui.R2_2.a on both paths, with the
                        // throwable on failure and null on success.
                        app.imagetool.ui.R2_2.a(closeable, th);
                    }
                }
                app.imagetool.ui.R2_2.a(closeable, null);
            }


            String name = this.name;
            if (name != null) {
                // A non-null name replaces whatever the provider reported, even when it is an
                // empty string.
                displayName = name;
            }
            // The name passes through pa.j_2.J with '/' and then with '\\', then through pa.j_2.N,
            // before its extension is normalized.
            String afterSlash = pa.j_2.J(displayName, '/', displayName);
            String fileName = pa.j_2.N(pa.j_2.J(afterSlash, '\\', afterSlash)).toString();
            Set<String> set = PdfConverter.SUPPORTED_EXTENSIONS;
            String extension = PdfConverter.normalizeExtension(fileName);
            // 20971520 is 20 × 1024 × 1024 bytes. An unknown size of -1 passes this check, and so
            // does a size exactly at the limit.
            if (size > 20971520L) {
                throw new ScanErrorException(0, "\u6587\u4ef6\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc7 20MB");
            }
            File parent = this.dir;
            // mkdirs runs only when dir is not already a directory, and if it also fails the
            // method throws before any file is made.
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new Exception("\u65e0\u6cd5\u51c6\u5907\u4e34\u65f6\u6587\u4ef6\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u7a7a\u95f4");
            }
            // Example: an extension of "pdf" gives a name made of source-, a generated part and
            // .pdf, created inside parent.
            File tempFile = File.createTempFile("source-", ".".concat(extension), parent);
            // The temporary file is removed whenever reading or copying fails.
            try {
                InputStream input = context.getContentResolver().openInputStream(this.uri);
                if (input == null) {
                    throw new Exception("\u6587\u4ef6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                }
                long copied;
                try {
                    ha.j_2.c(tempFile);
                    FileOutputStream output = new FileOutputStream(tempFile);
                    try {
                        // The streams close in nested order, output first and then input, and each
                        // receives the throwable when copying failed.
                        copied = PdfConverter.copyLimited(input, output);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            app.imagetool.ui.R2_2.a(output, th);
                        }
                    }
                    app.imagetool.ui.R2_2.a(output, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        app.imagetool.ui.R2_2.a(input, th);
                    }
                }
                app.imagetool.ui.R2_2.a(input, null);
                // An empty source is rejected only after both streams are closed, and the catch
                // below then removes the file.
                if (copied == 0L) {
                    throw new Exception("\u6587\u4ef6\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                }
                return new OfficeInput(tempFile, fileName);
            } catch (Exception e) {
                tempFile.delete();
                // The exception is rethrown unchanged after the file is removed, so callers see
                // the original error.
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves n unchanged through sneakyThrow, including the checked
            // exceptions created above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
