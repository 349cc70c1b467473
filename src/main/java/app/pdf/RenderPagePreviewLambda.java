/*
 * Runs as a coroutine body that asks the activity's ScanWorkflow2 model to render a preview of one
 * page at the given size, using the model's session and the flag. Any throwable, including one
 * raised on the path where activity.model is null, makes the result null instead of propagating.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

/**
 * Renders a preview of a scanned page through the activity's model; yields null on failure.
 */
public final class RenderPagePreviewLambda extends Y9.i_2 implements ga.e_2 {

    public Object scope;

    public final ScanActivity activity;

    public final ScanPage page;

    /**
     * Passed unchanged to renderPreview.
     */
    public final boolean flag;

    public final int size;

    public RenderPagePreviewLambda(int size, W9.d_2 completion, ScanActivity scanActivity, ScanPage scanPage, boolean z) {
        super(2, completion);
        this.activity = scanActivity;
        this.page = scanPage;
        this.flag = z;
        this.size = size;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object obj) {
        boolean z = this.flag;
        // Copies the captured values into a new instance bound to completion and keeps the scope
        // on it.
        RenderPagePreviewLambda lambda = new RenderPagePreviewLambda(size, completion, activity, page, z);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((RenderPagePreviewLambda) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        ScanActivity scanActivity = this.activity;
        ScanPage scanPage = this.page;
        int size = this.size;
        Object rendered;
        try {
            ScanWorkflow2 model = scanActivity.model;
            if (model == null) {
                ha.j_2.l("model");
                throw null;
            }
            // The session is read when n runs, so the preview uses whatever session the model
            // holds at that moment.
            rendered = model.renderPreview(model.getSession(), scanPage, this.flag, size);
        } catch (Throwable th) {
            rendered = w7.g3_2.a(th);
        }
        return !(rendered instanceof R9.j_2) ? rendered : null;
    }
}
