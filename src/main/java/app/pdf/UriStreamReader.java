/*
 * Reads the content behind a Uri inside a coroutine. The stream opened through the ContentResolver
 * is read with ScanHelper.readBytes, the bytes are passed to ScanHelper.take with 900, and the
 * stream is released on both the success and failure paths. Any failure ends in a null result. b
 * makes a fresh instance bound to a continuation and stores the scope in L$0, and i runs n on that
 * instance, so each call works on its own copy.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriStreamReader extends Y9.i_2 implements ga.e_2 {
    public Object L$0;
    public final Context $this_readUriBytes;
    public final Uri $uri;

    public UriStreamReader(Context context, Uri uri, W9.d_2 continuation) {
        super(2, continuation);
        this.$this_readUriBytes = context;
        this.$uri = uri;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        UriStreamReader uriStreamReader = new UriStreamReader(this.$this_readUriBytes, this.$uri, continuation);
        uriStreamReader.L$0 = obj;
        return uriStreamReader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((UriStreamReader) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.L$0;
        Context context = this.$this_readUriBytes;
        Uri uri = this.$uri;
        Object objA = null;
        try {
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // When openInputStream returns null, objA stays null and the method returns null
            // without reading anything.
            if (inputStreamOpenInputStream != null) {
                Object bArrT;
                try {
                    bArrT = ScanHelper.take(900, ScanHelper.readBytes(inputStreamOpenInputStream));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // R2_2.a receives the stream with the original throwable here and with
                        // null after a successful read, so it is called on both paths before the
                        // result or the exception leaves.
                        app.imagetool.ui.R2_2.a(inputStreamOpenInputStream, th);
                        throw th2;
                    }
                }
                app.imagetool.ui.R2_2.a(inputStreamOpenInputStream, null);
                objA = bArrT;
            }
        } catch (Throwable th3) {
            // Any throwable, including one from openInputStream, becomes a value through
            // w7.g3_2.a; when that value is an R9.j_2, the caller gets null instead of an
            // exception.
            objA = w7.g3_2.a(th3);
        }
        if (!(objA instanceof R9.j_2)) {
            return objA;
        }
        return null;
    }
}
