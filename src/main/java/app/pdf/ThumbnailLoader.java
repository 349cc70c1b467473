/*
 * Calls PdfPageUtils.renderPage for file, passing the value pageState.e() holds at the moment n
 * runs and the fixed value 1400. b copies the loader onto a new continuation, and i runs b and
 * then n.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import app.pdf2.PdfPageUtils;

public final class ThumbnailLoader extends Y9.i_2 implements ga.e_2 {

    public final Context context;
    public final File file;
    public final s0.Y pageState;

    public ThumbnailLoader(Context context, File file, s0.Y colorState, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.pageState = colorState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ThumbnailLoader(this.context, this.file, this.pageState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ThumbnailLoader) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The state is read inside n rather than in the constructor, so each run uses the current
        // value instead of the value at creation time.
        int iE = this.pageState.e();
        return PdfPageUtils.renderPage(this.context, this.file, iE, 1400);
    }
}
