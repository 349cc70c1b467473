/*
 * Coroutine step that copies the current string from a snapshot state into the
 * ScanCameraController's info state. n reads the state's value, casts it to String and sets it on
 * info. i runs n on a fresh copy and returns unit regardless.
 */
package app.pdf;

public final class TextSetter extends Y9.i_2 implements ga.e_2 {
    public final s0.U_2 state;
    public final ScanCameraController viewModel;

    public TextSetter(ScanCameraController scanCameraController, s0.U_2 state, W9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = scanCameraController;
        this.state = state;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new TextSetter(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        TextSetter textSetter = (TextSetter) b((W9.d_2) o1, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        textSetter.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The value is read when n runs, not when the step is built, so it reflects the state at
        // that moment; a non-String value fails this cast.
        String value = (String) this.state.getValue();
        ScanCameraController scanCameraController = this.viewModel;
        scanCameraController.getClass();
        ha.j_2.f("<set-?>", value);
        scanCameraController.info.setValue(value);
        return R9.p_2.a;
    }
}
