/*
 * Coroutine that reads the File held in fileState and returns what PdfTextExtractor.extractOutline
 * produces for it with the captured context. b builds a fresh instance for a continuation; i
 * builds one and runs n with the unit value.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class LoadFileCoroutine extends Y9.i_2 implements ga.e_2 {

    public final Context context;
    public final s0.U_2 fileState;

    public LoadFileCoroutine(Context context, s0.U_2 fileState, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new LoadFileCoroutine(context, fileState, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        qa.v coroutineScope2 = (qa.v) coroutineScope;
        return ((LoadFileCoroutine) b((W9.d_2) continuation, coroutineScope2)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        Context context2 = this.context;
        PdfToolActions actions = PdfToolActions.INSTANCE;
        // The state is read when n runs, not at construction, so fileState must already hold a
        // file by then.
        File file = (File) this.fileState.getValue();
        ha.j_2.c(file);
        return PdfTextExtractor.extractOutline(context2, file);
    }
}
