/*
 * Imports a PDF picked through a content Uri into the DocumentStore on a coroutine. It first asks
 * the ContentResolver for the file's display name, falling back to a fixed default name. It then
 * reads the whole stream into memory and checks the PDF header. Finally it passes the bytes and a
 * name derived from the display name to importFile and returns that call's result.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class PdfImportTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    public final DocumentStore $repository;

    public PdfImportTask2(Context context, Uri uri, DocumentStore documentStore, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$repository = documentStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfImportTask2(this.$context, this.$uri, this.$repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PdfImportTask2) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.$context;
            ContentResolver contentResolver = context.getContentResolver();
            // Only the display-name column is requested, so column 0 below is that name.
            Cursor cursorQuery = contentResolver.query(this.$uri, new String[]{"_display_name"}, null, null, null);
            String str;
            if (cursorQuery != null) {
                Closeable closeable = (Closeable) cursorQuery;
                try {
                    Cursor it = (Cursor) closeable;
                    // An empty cursor yields null, which becomes the default name, just as a null
                    // cursor or a null name in the first row does.
                    if (it.moveToFirst()) {
                        str = it.getString(0);
                    } else {
                        str = null;
                    }
                } catch (Throwable th) {
                    // closeFinally closes the cursor and keeps the original exception as the
                    // primary one if closing also fails.
                    CloseableKt.closeFinally(closeable, th);
                    throw th;
                }
                CloseableKt.closeFinally(closeable, null);
                if (str == null) {
                    str = "导入 PDF.pdf";
                }
            } else {
                str = "导入 PDF.pdf";
            }
            // The stream is opened separately from the name query; a null stream throws
            // IllegalStateException with a fixed message.
            InputStream inputStream = context.getContentResolver().openInputStream(this.$uri);
            if (inputStream == null) {
                throw new IllegalStateException("文件读取失败");
            }
            byte[] bytes;
            try {
                bytes = ScanHelper.readAllBytes(inputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            // The stream is closed on both paths before the header check runs.
            CloseableKt.closeFinally(inputStream, null);
            // Accept only files that start with the PDF magic header
            if (bytes.length >= 5) {
                // With the length check passed, this range check succeeds, and the first five
                // bytes are compared with "%PDF-" encoded as UTF-8.
                ArraysKt.copyOfRangeToIndexCheck(5, bytes.length);
                byte[] header = Arrays.copyOfRange(bytes, 0, 5);
                byte[] magic = "%PDF-".getBytes(Charsets.UTF_8);
                if (Arrays.equals(header, magic)) {
                    // Example: bytes beginning %PDF-1.7 match and are imported as type pdf; a
                    // four-byte file, or one starting with other bytes, falls through to the
                    // IllegalArgumentException below.
                    return this.$repository.importFile(bytes, pa.j_2.L(str, '.', str), "pdf", false);
                }
            }
            throw new IllegalArgumentException("请选择有效的 PDF");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is, letting checked
        // exceptions from the resolver or stream escape invokeSuspend.
        throw (T) thrown;
    }
}
