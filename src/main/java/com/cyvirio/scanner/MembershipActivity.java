/*
 * Shows the membership offers screen and sends the chosen offer to PaymentScaffoldActivity. The
 * initial offer comes from saved state first, then the "selectedPlan" extra, then a contextual
 * default. Each resume refreshes the account and, for a logged-in account with no work in
 * progress, starts an entitlement reload. openPayment and onResume share the paymentLaunched flag,
 * so only one payment screen opens per visit.
 */
package com.cyvirio.scanner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.X_2;

import app.dispatch2.m_2;
import app.dispatch2.o_2;

import ha.v;

import pdf.AccountRefreshTask;
import app.pdf.MembershipContent;
import app.pdf.MembershipViewModel;
import pdf.OfferInfo;
import app.pdf.ViewModelFactory;

import qa.w_2;

import app.scanner.l_2;

public final class MembershipActivity extends m_2 {
    public MembershipViewModel viewModel;
    /**
     * Set by openPayment and cleared on every resume, so repeated taps before the payment screen
     * appears start only one activity.
     */
    public boolean paymentLaunched;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The popup theme is applied before super.onCreate so it is in place before any content is
        // built.
        if (getIntent().getBooleanExtra("contextual", false))
            setTheme(R.style.Theme_Scanner_PdfPopup);
        super.onCreate(savedInstanceState);
        o_2.b(this, null, 3);
        Context appCtx = getApplicationContext();
        viewModel = (MembershipViewModel) new l_2(this, new ViewModelFactory(appCtx, 3)).r(v.a(MembershipViewModel.class));
        // Saved state takes precedence over launch extras, so recreation keeps the user's choice
        // instead of reverting to the launch plan; an id matching no OfferInfo entry leaves the
        // view model's current selection unchanged.
        if (savedInstanceState != null) {
            String s = savedInstanceState.getString("selected");
            for (OfferInfo o : OfferInfo.entries)
                if (o.id.equals(s)) {
                    viewModel.selectOffer(o);
                    break;
                }
        } else if (getIntent().hasExtra("selectedPlan")) {
            String s = getIntent().getStringExtra("selectedPlan");
            for (OfferInfo o : OfferInfo.entries)
                if (o.id.equals(s)) {
                    viewModel.selectOffer(o);
                    break;
                }
        } else if (getIntent().getBooleanExtra("contextual", false)) {
            // Used only when the screen is contextual and neither saved state nor an explicit plan
            // chose an offer.
            viewModel.selectOffer(OfferInfo.COUNT20);
        }
        // Shown only on first creation, so recreating the activity does not repeat the toast.
        if (savedInstanceState == null && getIntent().getBooleanExtra("resumePurchase", false))
            android.widget.Toast.makeText(this,
                    "请先点恢复购买核对状态；仍未付款时，可使用原套餐继续购买",
                    android.widget.Toast.LENGTH_LONG).show();
        c.e_2.a(this,
                new A0.d_2(-1370755859, new MembershipContent(this, 1),
                        true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning from the payment screen lands here, which allows payment to be opened again.
        paymentLaunched = false;
        if (viewModel != null) {
            viewModel.refreshAccount();
            if (viewModel.isLoggedIn() && !viewModel.isBusy()) {
                // Reload the account's entitlements in the background
                String accountId = viewModel.accountId;
                // The account id and refresh generation are read before the refreshing flag
                // changes and are handed to AccountRefreshTask together.
                int generation = viewModel.refreshGeneration;
                viewModel.setRefreshing(true);
                // The error flag and status text are reset before the job starts, so the screen
                // shows the loading message rather than a stale failure.
                viewModel.refreshFailed.setValue(Boolean.FALSE);
                viewModel.statusMessage.setValue("正在读取账号权益…");
                viewModel.refreshJob = w_2.t(X_2.i(viewModel), null, 0,
                        new AccountRefreshTask(viewModel, generation, accountId, null), 3);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the offer id is stored; onCreate matches it back against OfferInfo.entries.
        outState.putString("selected", viewModel.getSelectedOffer().id);
        super.onSaveInstanceState(outState);
    }

    public static final void openPayment(MembershipActivity activity) {
        // Nothing opens when a launch is already pending or the account has free access.
        if (activity.paymentLaunched || activity.viewModel.hasFreeAccess())
            return;
        OfferInfo offer = activity.viewModel.getSelectedOffer();
        activity.paymentLaunched = true;
        activity.startActivity(new Intent(activity, PaymentScaffoldActivity.class).putExtra("plan", offer.id)
                .putExtra("displayTitle", activity.viewModel.getOfferTitle(offer))
                .putExtra("displayAmount", activity.viewModel.getPriceFen(offer)));
    }

    public static final void close(MembershipActivity activity) {
        activity.viewModel.reset();
        activity.finish();
    }

}
