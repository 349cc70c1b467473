/*
 * Coroutine step that applies one of two fixed style values to QuickOCRActivity, chosen by whether
 * its view model holds an image file. i builds a fresh instance through b with the given
 * continuation and runs n once with R9.p_2.a. b copies only the activity, so each run starts from
 * constructor state.
 */
package app.pdf;

import com.cyvirio.scanner.QuickOCRActivity;

public final class QuickOcrStyleCoroutine extends Y9.i_2 implements ga.e_2 {
    public final QuickOCRActivity activity;

    public QuickOcrStyleCoroutine(QuickOCRActivity quickOCRActivity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = quickOCRActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        QuickOcrStyleCoroutine quickOcrStyleCoroutine = (QuickOcrStyleCoroutine) b((W9.d_2) obj2, scope);
        R9.p_2 unit = R9.p_2.a;
        quickOcrStyleCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        QuickOCRActivity quickOCRActivity = this.activity;
        OcrViewModel ocrViewModel = quickOCRActivity.viewModel;
        // A null viewModel goes to ha.j_2.l with the name "model" followed by throw null, so the
        // style call never runs without a model.
        if (ocrViewModel == null) {
            ha.j_2.l("model");
            throw null;
        }
        // No image file selects the G_2 built from the -16777216 values with 2 and F_2.d;
        // otherwise the one from -1 values with 1 and F_2.g. Both are passed with 2.
        b.o_2.b(quickOCRActivity, ocrViewModel.getImageFile() == null ? new app.dispatch2.G_2(-16777216, -16777216, 2, app.dispatch2.F_2.d) : new app.dispatch2.G_2(-1, -1, 1, app.dispatch2.F_2.g), 2);
        return R9.p_2.a;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new QuickOcrStyleCoroutine(this.activity, continuation);
    }
}
