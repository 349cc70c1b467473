/*
 * Renders one PDF page through PdfPageUtils.renderPage with the fixed argument 600 and returns the
 * result, or null when rendering fails. b makes a copy that holds the scope argument, and i runs
 * that copy's n.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PdfPageUtils;

import java.io.File;

public final class PageRenderCoroutine extends Y9.i_2 implements ga.e_2 {
    /**
     * Assigned only by b; n reads it into a local but does not otherwise use it.
     */
    public Object scope;
    public final Context context;
    public final File file;
    public final int pageIndex;

    public PageRenderCoroutine(int pageIndex, W9.d_2 continuation, Context context, File file) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.pageIndex = pageIndex;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        PageRenderCoroutine renderCoroutine = new PageRenderCoroutine(this.pageIndex, continuation, this.context, this.file);
        renderCoroutine.scope = obj;
        return renderCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PageRenderCoroutine) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        qa.v scope = (qa.v) this.scope;
        Context context = this.context;
        File file = this.file;
        int pageIndex = this.pageIndex;
        Object result;
        // Any throwable from rendering is caught and passed to w7.g3_2.a, and a value of type
        // R9.j_2 becomes null. Callers get either the rendered value or null instead of an
        // exception from renderPage.
        try {
            result = PdfPageUtils.renderPage(context, file, pageIndex, 600);
        } catch (Throwable e) {
            result = w7.g3_2.a(e);
        }
        return result instanceof R9.j_2 ? null : result;
    }
}
