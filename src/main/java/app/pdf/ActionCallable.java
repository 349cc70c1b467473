/*
 * Zero-argument callback bound to an UpdateViewModel. Kind 0 starts an update check with false and
 * returns Unit; any other kind returns viewModel.progress.e().
 */
package app.pdf;

import ga.Function0;
import R9.Unit;

public final class ActionCallable implements Function0 {
    public final int kind;
    public final UpdateViewModel viewModel;

    public ActionCallable(UpdateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.checkForUpdate(false);
                return Unit.a;
            default:
                return this.viewModel.progress.e();
        }
    }
}
