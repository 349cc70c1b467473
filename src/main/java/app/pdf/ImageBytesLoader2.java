/*
 * Coroutine body that turns either a file or an order's preview into a decoded bitmap through
 * ScanHelper.decodeScaledBitmap, with 1400 as its first argument. It yields null when the preview
 * lookup returns no bytes. b builds a fresh copy holding the same file and order for a new
 * continuation, and invoke runs that copy rather than this instance.
 */
package app.pdf;

import java.io.File;

import org.json.JSONObject;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import app.pdf2.OrderPreviews;
import da.FilesKt;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultKt;

public final class ImageBytesLoader2 extends SuspendLambda implements Function2 {
    public final File file;
    public final JSONObject order;

    public ImageBytesLoader2(File file, JSONObject order, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.order = order;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ImageBytesLoader2(this.file, this.order, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ImageBytesLoader2) b((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object decodeScaledBitmap;
        // A failed resume result is thrown here, before any file is read.
        ResultKt.throwOnFailure(result);

        // Read the file when given, otherwise take the preview bytes of the order
        File file = this.file;
        byte[] bytes = file != null ? FilesKt.readBytes(file) : OrderPreviews.loadPreviewBytes(this.order);
        // Null bytes skip decoding entirely and give a null result.
        if (bytes != null) {
            decodeScaledBitmap = ScanHelper.decodeScaledBitmap(1400, bytes);
        } else {
            decodeScaledBitmap = null;
        }
        return decodeScaledBitmap;
    }
}
