/*
 * Reads a file's bytes and decodes them into a scaled image through ScanHelper, as a suspendable
 * block run with a qa.v scope. It yields the decoded value, or null when opening, reading or
 * decoding throws.
 */
package app.pdf;

import java.io.File;
import java.io.FileInputStream;

public final class PreviewFileReader extends Y9.i_2 implements ga.e_2 {
    public Object scope;
    public final File file;

    public PreviewFileReader(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // b copies the file into a fresh instance and stores the passed object as its scope; i
        // builds one that way and runs n on it.
        PreviewFileReader reader = new PreviewFileReader(this.file, continuation);

        reader.scope = obj;
        return reader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        qa.v scope = (qa.v) obj;
        W9.d_2 continuation = (W9.d_2) obj2;
        return ((PreviewFileReader) b(continuation, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object failure;
        w7.g3_2.b(result);
        qa.v scope = (qa.v) this.scope;
        File file = this.file;
        Object value = null;
        try {
            FileInputStream input = new FileInputStream(file);
            try {
                byte[] bytes = ScanHelper.readFileBytes(input);
                failure = ScanHelper.decodeScaledBitmap(1000, bytes);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable throwable2) {
                    // On failure, the open stream and the error are handed to
                    // app.imagetool.ui.R2_2.a before rethrowing, so the outer catch still receives
                    // the error.
                    app.imagetool.ui.R2_2.a(input, throwable);
                    throw throwable2;
                }
            }
            app.imagetool.ui.R2_2.a(input, null);
        } catch (Throwable throwable) {
            failure = w7.g3_2.a(throwable);
        }
        // A result of type R9.j_2 is turned into null, so callers never receive the wrapped error.
        return !(failure instanceof R9.j_2) ? failure : value;
    }
}
