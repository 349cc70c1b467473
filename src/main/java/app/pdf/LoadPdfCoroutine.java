/*
 * Calls PdfPageUtils.renderPage for page 0 of a file with the argument 650, catching any Throwable
 * so that the caller receives either the rendered value or null.
 */
package app.pdf;

import android.content.Context;
import app.pdf2.PdfPageUtils;

import java.io.File;

public final class LoadPdfCoroutine extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final File file;
    public Object result;

    public LoadPdfCoroutine(Context context, File file, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // Each call makes a fresh instance holding the same context and file and stores the passed
        // value in result, so one instance's state is not reused across invocations.
        LoadPdfCoroutine it = new LoadPdfCoroutine(this.context, this.file, continuation);
        it.result = value;
        return it;
    }

    @Override
    public final Object i(Object scopeValue, Object continuationValue) {
        qa.v scope = (qa.v) scopeValue;
        return ((LoadPdfCoroutine) b((W9.d_2) continuationValue, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object value) {
        w7.g3_2.b(value);
        qa.v scope = (qa.v) this.result;
        Context context = this.context;
        File file = this.file;
        Object rendered;
        try {
            rendered = PdfPageUtils.renderPage(context, file, 0, 650);
        } catch (Throwable th) {
            // Errors are caught as well as exceptions; the throwable is passed to w7.g3_2.a, and
            // the final check tests the stored value against R9.j_2.
            rendered = w7.g3_2.a(th);
        }
        // A failed render yields null
        return rendered instanceof R9.j_2 ? null : rendered;
    }
}
