/*
 * Runs a coroutine step that extracts the outline of the file held in $fileState. i copies this
 * object with the given continuation through b and runs n at once. n reads $fileState at that
 * moment, so the current file is used, and returns PdfTextExtractor.extractOutline for it with
 * $context.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class LoadShareFile extends Y9.i_2 implements ga.e_2 {
    public final Context $context;
    public final s0.U_2 $fileState;

    public LoadShareFile(Context context, s0.U_2 fileState, W9.d_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$fileState = fileState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new LoadShareFile(this.$context, this.$fileState, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        qa.v scope = (qa.v) p1;
        return ((LoadShareFile) b((W9.d_2) p2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        File file = (File) this.$fileState.getValue();
        ha.j_2.c(file);
        return PdfTextExtractor.extractOutline(this.$context, file);
    }
}
