/*
 * Renders page 0 of a file as a coroutine body, passing the page source, the file, 0 and 840 to
 * PdfPageUtils.renderPage, and yields null instead of failing when the render throws.
 */
package app.pdf;

import java.io.File;

import app.pdf2.PdfPageUtils;

public final class ReadFileAction extends Y9.i_2 implements ga.e_2 {
    public Object scope;
    public final b.m_2 pageSource;
    public final File file;

    public ReadFileAction(b.m_2 pageSource, File file, W9.d_2 continuation) {
        super(2, continuation);
        this.pageSource = pageSource;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object scope) {
        ReadFileAction readFileAction = new ReadFileAction(this.pageSource, this.file, continuation);
        readFileAction.scope = scope;
        return readFileAction;
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        // i builds a fresh instance through b and runs its body at once with R9.p_2.a as input.
        return ((ReadFileAction) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object o) {
        w7.g3_2.b(o);
        b.m_2 pageSource = this.pageSource;
        File file = this.file;
        Object result;
        try {
            // Any Throwable is caught and wrapped by w7.g3_2.a, so the check below sees an R9.j_2
            // rather than an escaping exception.
            result = PdfPageUtils.renderPage(pageSource, file, 0, 840);
        } catch (Throwable e) {
            result = w7.g3_2.a(e);
        }
        // A failed render yields null
        return result instanceof R9.j_2 ? null : result;
    }
}
