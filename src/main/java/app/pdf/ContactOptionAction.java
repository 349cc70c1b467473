/*
 * Runs one of five login-screen actions on a LoginViewModel, chosen by the code fixed at
 * construction. Codes 1 to 3 pick an account input mode, 0 launches a CapabilitiesFetcher, and any
 * other code toggles policy acceptance.
 */
package app.pdf;

public final class ContactOptionAction implements ga.a_2 {
    public final int action;
    public final LoginViewModel viewModel;

    public ContactOptionAction(LoginViewModel loginViewModel, int i) {
        this.action = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0:
                LoginViewModel viewModel = this.viewModel;
                // The counter is raised before launching and the new value is passed to
                // CapabilitiesFetcher, so each launch carries a distinct number.
                int i = ++viewModel.disposeCount;
                qa.w_2.t(androidx.lifecycle.X_2.i(viewModel), null, 0, new CapabilitiesFetcher(viewModel, i, null), 3);
                return R9.p_2.a;
            case 1:
                ContactInputMode value2 = ContactInputMode.choices;
                this.viewModel.selectAccountType(value2);
                return R9.p_2.a;
            case 2:
                ContactInputMode value3 = ContactInputMode.phone;
                this.viewModel.selectAccountType(value3);
                return R9.p_2.a;
            case 3:
                ContactInputMode value4 = ContactInputMode.email;
                this.viewModel.selectAccountType(value4);
                return R9.p_2.a;
            // Every code outside 0..3, negatives included, lands here: it flips isPolicyAccepted
            // and resets the error message.
            default:
                LoginViewModel viewModel5 = this.viewModel;
                Boolean bl = !viewModel5.isPolicyAccepted();
                viewModel5.policyAccepted.setValue(bl);
                viewModel5.setErrorMessage("");
                return R9.p_2.a;
        }
    }
}
