/*
 * Opens uri through the context's ContentResolver and reads the whole stream into a byte array. It
 * returns null when openInputStream gives null. After reading, the stream goes to
 * app.imagetool.ui.R2_2.a; on failure the caught error goes with it. Errors leave n() unwrapped.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriBytes extends Y9.i_2 implements ga.e_2 {
    public final Context context;

    public final Uri uri;

    public ReadUriBytes(Context context, Uri uri, W9.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new ReadUriBytes(context, uri, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        qa.v coroutineScope = (qa.v) scope;
        // Binds a fresh instance to the completion and runs n() immediately, so the read finishes
        // in this call.
        return ((ReadUriBytes) b((W9.d_2) completion, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            w7.g3_2.b(result);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            byte[] bytes = null;
            if (stream != null) {
                try {
                    bytes = F7.b_2.v(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        app.imagetool.ui.R2_2.a(stream, e);
                    }
                }
                app.imagetool.ui.R2_2.a(stream, null);
            }

            return bytes;
        } catch (Throwable error) {
            // The caller receives the original throwable object, checked or not, rather than a
            // wrapper.
            throw sneakyThrow(error);
        }
    }

    // Propagates checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
