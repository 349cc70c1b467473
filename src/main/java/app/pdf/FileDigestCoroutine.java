/*
 * Returns da.l_2.f applied to the file once n() runs. i() makes a new instance through b(), which
 * ignores its value argument, and then calls n() with R9.p_2.a.
 */
package app.pdf;

import java.io.File;

public final class FileDigestCoroutine extends Y9.i_2 implements ga.e_2 {
    public final File file;

    public FileDigestCoroutine(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new FileDigestCoroutine(this.file, continuation);
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        qa.v coroutineScope = (qa.v) receiver;
        FileDigestCoroutine fileDigestCoroutine = (FileDigestCoroutine) b((W9.d_2) continuation, coroutineScope);
        return fileDigestCoroutine.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        // w7.g3_2.b runs on the incoming result before any work is done.
        w7.g3_2.b(result);
        return da.l_2.f(this.file);
    }
}
