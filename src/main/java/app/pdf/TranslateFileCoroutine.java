/*
 * Coroutine body that acts only for the action "translate". It copies the translator's image file
 * into fileState once loading has finished and the file has changed, and starts processing when
 * there is no upload id yet. i runs n on a fresh copy and returns its own completion value, not
 * n's result.
 */
package app.pdf;

import java.io.File;

public final class TranslateFileCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String $action;
    public final CloudImageViewModel $translator;
    public final s0.U_2 $fileState;

    public TranslateFileCoroutine(String action, CloudImageViewModel translator, s0.U_2 fileState, W9.d_2 completion) {
        super(2, completion);
        this.$action = action;
        this.$translator = translator;
        this.$fileState = fileState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new TranslateFileCoroutine(this.$action, this.$translator, this.$fileState, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        TranslateFileCoroutine coroutine = (TranslateFileCoroutine) b((W9.d_2) completion, (qa.v) scope);
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        if (this.$action.equals("translate")) {
            CloudImageViewModel translator = this.$translator;
            // All three checks must pass: the translator is not loading, its image is non-null,
            // and the image differs from the stored file. The last check keeps a repeated run from
            // restarting processing for the same file.
            if (!translator.isLoading() && translator.getImageFile() != null && !ha.j_2.a(translator.getImageFile(), (File) this.$fileState.getValue())) {
                this.$fileState.setValue(translator.getImageFile());
                if (translator.getUploadId().length() == 0) {
                    translator.startProcessing();
                }
            }
        }
        return R9.p_2.a;
    }
}
