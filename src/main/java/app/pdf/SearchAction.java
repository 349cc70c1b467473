/*
 * Two click handlers on AccountViewModel, picked by variant: variant 0 submits the code typed in
 * query through BenefitClaimJob, and any other value starts BenefitCodeExchange for the current
 * account. Both call KeepAliveHolder.ensureActive first and do nothing while a load is running;
 * they turn loading on and clear the message before launching, then store the launched job in
 * loadJob.
 */
package app.pdf;

import app.account.actions.KeepAliveHolder;

import java.util.Locale;

public final class SearchAction implements ga.a_2 {
    public final int variant;
    public final KeepAliveHolder holder;
    public final AccountViewModel viewModel;

    public SearchAction(KeepAliveHolder holder, AccountViewModel viewModel, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                KeepAliveHolder.ensureActive(this.holder);
                AccountViewModel accountViewModel = this.viewModel;
                // Loading is set before the launch, so a second tap while the job runs falls
                // through this check.
                if (!accountViewModel.isLoading()) {
                    s0.b0_2 query = accountViewModel.query;
                    // An empty query is ignored; a query made only of spaces still passes this
                    // check.
                    if (((String) query.getValue()).length() != 0) {
                        String currentAccountKey = accountViewModel.currentAccountKey();
                        // A changed account key refreshes the account, but unlike the default
                        // branch the claim still goes ahead with the new key.
                        if (!currentAccountKey.equals(accountViewModel.accountKey)) {
                            accountViewModel.refreshAccount();
                        }
                        int revision = accountViewModel.revision;
                        // The query goes through pa.j_2.N and is upper-cased with Locale.ROOT, so
                        // the code does not vary with the device language; for example, the
                        // upper-casing turns "ab12" into "AB12".
                        String trimmed = pa.j_2.N((String) query.getValue()).toString();
                        Locale locale = Locale.ROOT;
                        ha.j_2.e("ROOT", locale);
                        String code = trimmed.toUpperCase(locale);
                        ha.j_2.e("toUpperCase(...)", code);
                        accountViewModel.setLoading(true);
                        accountViewModel.setMessage("");
                        accountViewModel.loadJob = qa.w_2.t(androidx.lifecycle.X_2.i(accountViewModel), null, 0, new BenefitClaimJob(accountViewModel, code, currentAccountKey, revision, null), 3);
                    }
                }
                return R9.p_2.a;
            }
            default: {
                KeepAliveHolder.ensureActive(this.holder);
                AccountViewModel accountViewModel = this.viewModel;
                // Runs only for the primary account; an empty or changed key triggers
                // refreshAccount instead of an exchange, so another tap is needed once the account
                // is current.
                if (!accountViewModel.isLoading() && (Boolean) accountViewModel.isPrimary.getValue()) {
                    String currentAccountKey = accountViewModel.currentAccountKey();
                    if (currentAccountKey.length() == 0 || !currentAccountKey.equals(accountViewModel.accountKey)) {
                        accountViewModel.refreshAccount();
                    } else {
                        // revision is captured before the job starts and is handed to it together
                        // with the key.
                        int revision = accountViewModel.revision;
                        accountViewModel.setLoading(true);
                        accountViewModel.setMessage("");
                        accountViewModel.loadJob = qa.w_2.t(androidx.lifecycle.X_2.i(accountViewModel), null, 0, new BenefitCodeExchange(accountViewModel, currentAccountKey, revision, null), 3);
                    }
                }
                return R9.p_2.a;
            }
        }
    }
}
