/*
 * Coroutine body that checks the LoginViewModel's loggedIn state once and calls onDone only when
 * that value is true. It does not wait for a later change. b rebinds the same view model and
 * callback to a new completion, and i runs the copy's body at once.
 */
package app.pdf;

public final class ScanFlowCoroutine extends Y9.i_2 implements ga.e_2 {
    public final ga.a_2 onDone;
    public final LoginViewModel viewModel;

    public ScanFlowCoroutine(LoginViewModel loginViewModel, ga.a_2 onDone, W9.d_2 completion) {
        super(2, completion);
        this.viewModel = loginViewModel;
        this.onDone = onDone;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new ScanFlowCoroutine(this.viewModel, this.onDone, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ScanFlowCoroutine) b((W9.d_2) completion, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        // loggedIn must hold a Boolean. When it is false the block returns without calling onDone.
        if (((Boolean) this.viewModel.loggedIn.getValue()).booleanValue()) {
            this.onDone.c();
        }
        return R9.p_2.a;
    }
}
