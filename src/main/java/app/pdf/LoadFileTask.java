/*
 * Wraps one PdfPageUtils.loadFile call: b makes a copy bound to a new W9.d_2 and stores the
 * incoming value, i runs b on its arguments and then n on that copy, and n does the load.
 */
package app.pdf;

import app.pdf2.PdfPageUtils;
import java.io.File;

public final class LoadFileTask extends Y9.i_2 implements ga.e_2 {
    public final b.m_2 cache;
    public final File file;

    public LoadFileTask(b.m_2 activity, File file, W9.d_2 continuation) {
        super(2, continuation);
        this.cache = activity;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        LoadFileTask copy = new LoadFileTask(this.cache, this.file, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object i(Object cache, Object file) {
        return ((LoadFileTask) b((W9.d_2) file, (qa.v) cache)).n(R9.p_2.a);
    }

    public Object value;

    @Override
    public final Object n(Object state) {
        w7.g3_2.b(state);
        qa.v scope = (qa.v) this.value;
        b.m_2 activity = cache;
        File sourceFile = file;
        Object result;
        try {
            result = PdfPageUtils.loadFile(activity, sourceFile, 0, 840);
        } catch (Throwable th) {
            result = w7.g3_2.a(th);
        }
        // A normal result and whatever w7.g3_2.a returns for a thrown error both end here; any
        // R9.j_2 instance becomes null, and every other value is returned as is.
        return result instanceof R9.j_2 ? null : result;
    }
}
