/*
 * Coroutine body that copies PDFs picked by uri into cache temp files and returns them as
 * PdfSource entries. It starts from the byte total of the sources already chosen. For each uri it
 * looks up the display name, reads the content with the room left under 20971520 bytes as the
 * limit, checks the header, writes a temp file and counts its pages. Old and new sources are then
 * validated together. Only after that do the new files join tempFiles; on any Exception they are
 * deleted instead.
 */
package app.pdf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.pdf2.PdfOperations;
import app.pdf2.PdfWatermarkKt;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class PdfImportTask5 extends Y9.i_2 implements Function2<Object, Object, Object> {
    public final List sources;
    public final List uris;
    public final List tempFiles;
    public final Context context;

    public PdfImportTask5(List sources, List uris, List tempFiles, Context context, Continuation continuation) {
        super(2, continuation);
        this.sources = sources;
        this.uris = uris;
        this.tempFiles = tempFiles;
        this.context = context;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        List tempFiles = this.tempFiles;
        Context context = this.context;
        return new PdfImportTask5(sources, uris, tempFiles, context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((PdfImportTask5) b((Continuation) o1, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object o) {
        List sources = this.sources;
        ResultKt.throwOnFailure(o);
        // Tracks the files this call creates, so they can be removed if a later uri or the final
        // validation fails.
        ArrayList<File> created = new ArrayList<>();
        try {
            long total = 0L;
            for (Object source : (Iterable) sources) {
                // The budget starts from what earlier sources already use; File.length gives 0 for
                // a file that does not exist.
                total += ((PdfSource) source).file.length();
            }
            Iterable uris = (Iterable) this.uris;
            Context context = this.context;
            ArrayList imported = new ArrayList<>(S9.o_2.l(uris));
            for (Object item : uris) {
                Uri uri = (Uri) item;
                String name = null;
                // Only the _display_name column is requested. A null cursor, an empty cursor or a
                // null column value leaves name null, and the fallback title is used.
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    Throwable failure = null;
                    try {
                        if (cursor.moveToFirst()) {
                            name = cursor.getString(0);
                        }
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        // The cursor is closed on both paths, and a close error is attached to a
                        // pending failure rather than replacing it.
                        CloseableKt.closeFinally(cursor, failure);
                    }
                }
                if (name == null) {
                    name = "\u5bfc\u5165 PDF";
                }
                // Remaining room within the 20 MB limit for all sources together
                int limit = (int) x7.r4.c(20971520L - total, 0L);
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new Exception("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25");
                }
                byte[] bytes;
                Throwable failure = null;
                try {
                    bytes = PdfWatermarkKt.readLimited(stream, limit);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(stream, failure);
                }
                total += (long) bytes.length;
                // The running total is shared across uris, so later uris get less room. For
                // example, 15728640 bytes already counted plus a 6291456-byte read gives 22020096,
                // which is past 20971520, so it throws.
                if (total > 20971520L) {
                    throw new Exception("\u6587\u4ef6\u603b\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc7 20MB");
                }
                byte[] header = S9.m_2.P((Collection) S9.l_2.r(5, bytes));
                byte[] magic = "%PDF-".getBytes(Charsets.UTF_8);
                ha.j_2.e("getBytes(...)", magic);
                // The header must equal the five UTF-8 bytes of "%PDF-"; Arrays.equals also fails
                // when the lengths differ.
                if (!Arrays.equals(header, magic)) {
                    throw new Exception("\u8bf7\u9009\u62e9\u6709\u6548\u7684 PDF \u6587\u4ef6");
                }
                File file = File.createTempFile("example-watermark-import-", ".pdf", context.getCacheDir());
                ha.j_2.c(file);
                // The file is recorded before it is written, so a failed write still leads to its
                // deletion in the catch block.
                created.add(file);
                FilesKt.writeBytes(file, bytes);
                String title = pa.j_2.L(name, '.', name);
                int pageCount = PdfOperations.countPages(context, S9.n_2.d(file));
                imported.add(new PdfSource(pageCount, file, title));
            }
            // Validation covers old and new sources together; if it throws, the new temp files are
            // deleted and tempFiles stays unchanged.
            PdfWatermarkKt.validateSources(S9.m_2.J((Collection) sources, imported));
            // Ownership of the new files passes to the shared tempFiles list only once everything
            // has succeeded.
            tempFiles.addAll(created);
            return imported;
        } catch (Exception e) {
            for (File file : created) {
                file.delete();
            }
            // rethrow never returns normally, so this outer throw is never reached.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
