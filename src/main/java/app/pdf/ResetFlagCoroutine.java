/*
 * Coroutine body that, when run, sets the view model's loginRequired flag to false and then calls
 * onReset, but only if the flag was true; a false flag leaves both untouched. b creates a fresh
 * instance tied to a continuation, and i builds one and runs n directly with the unit value.
 */
package app.pdf;

public final class ResetFlagCoroutine extends Y9.i_2 implements ga.e_2 {
    public final ga.a_2 onReset;
    public final CloudImageViewModel state;

    public ResetFlagCoroutine(CloudImageViewModel state, ga.a_2 onReset, W9.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onReset = onReset;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ResetFlagCoroutine(state, onReset, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) b((W9.d_2) obj2, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        resetFlagCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        s0.b0_2 mutableState = state.loginRequired;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is cleared before onReset runs, so the callback already sees it as false.
            mutableState.setValue(Boolean.FALSE);
            onReset.c();
        }
        return R9.p_2.a;
    }
}
