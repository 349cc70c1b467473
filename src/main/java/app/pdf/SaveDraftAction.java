/*
 * Finishes a draft as a coroutine body. It reads the current text from textState, passes it with
 * onDone to PdfConvertKt.finishWith, and yields S9.n_2.d applied to the result's items.
 */
package app.pdf;

import app.pdf2.PdfConvertKt;

public final class SaveDraftAction extends Y9.i_2 implements ga.e_2 {
    public final ScanResult2 result;
    public final s0.U_2 textState;
    public final ga.a_2 onDone;

    public SaveDraftAction(ScanResult2 result, s0.U_2 textState, ga.a_2 onDone, W9.d_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.textState = textState;
        this.onDone = onDone;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object o) {
        s0.U_2 textState = this.textState;
        ga.a_2 onDone = this.onDone;
        return new SaveDraftAction(this.result, textState, onDone, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((SaveDraftAction) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object o) {
        w7.g3_2.b(o);
        // The text is read when the body runs, not when the action was created, so later edits are
        // included.
        String value = (String) this.textState.getValue();
        PdfConvertKt.finishWith(this.onDone, value);
        return S9.n_2.d(this.result.items);
    }
}
