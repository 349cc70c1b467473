/*
 * Decodes the image behind a content URI into a scaled bitmap and returns null on any failure. b
 * copies the context and the URI into a new task and stores its value argument in scope, and i
 * does that and returns the result of n. n opens the stream through the content resolver and reads
 * all of its bytes with ScanHelper.readFileBytes. It then hands them to
 * ScanHelper.decodeScaledBitmap with 180.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class LoadUriBitmapTask extends Y9.i_2 implements ga.e_2 {
    /**
     * Set by b from its value argument; n never reads it.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadUriBitmapTask(Context context, Uri uri, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        LoadUriBitmapTask task = new LoadUriBitmapTask(context, uri, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((LoadUriBitmapTask) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    // Reads the image behind the URI and always closes the stream; any failure yields null.
    @Override
    public final Object n(Object o) {
        w7.g3_2.b(o);
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and that case yields null without any decoding.
            if (stream == null) {
                result = null;
            } else {
                try {
                    // The whole stream is read into memory before decoding starts.
                    result = ScanHelper.decodeScaledBitmap(180, ScanHelper.readFileBytes(stream));
                } catch (Throwable e) {
                    // On a read or decode failure, the stream and the error are passed to R2_2.a
                    // and the error is rethrown, so the outer catch turns it into the null result.
                    app.imagetool.ui.R2_2.a(stream, e);
                    throw e;
                }
                app.imagetool.ui.R2_2.a(stream, null);
            }
        } catch (Throwable e) {
            // Also catches failures thrown by openInputStream itself, such as
            // FileNotFoundException for a URI that cannot be opened.
            result = w7.g3_2.a(e);
        }
        // Results that are R9.j_2 instances become null; a decoded bitmap or a null from the
        // stream check passes through unchanged.
        return !(result instanceof R9.j_2) ? result : null;
    }
}
