/*
 * Shows the order list for one OrderFilter and clears the selected order on back navigation. The
 * filter is restored by enum name from saved state, or else from the "filter" extra. Each resume
 * calls generatePdf on the view model.
 */
package com.cyvirio.scanner;

import android.content.Context;
import android.os.Bundle;

import app.dispatch2.m_2;
import app.dispatch2.o_2;

import ha.v;

import pa.q_2;

import pdf.OrderFilter;
import app.pdf.OrdersScreenContent;
import app.pdf.PdfOrderViewModel;
import app.pdf.ViewModelFactory;

import app.scanner.l_2;

public final class OrdersActivity extends m_2 {
    public PdfOrderViewModel viewModel;
    public boolean resetPending;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        o_2.b(this, null, 3);
        Context appCtx = getApplicationContext();
        viewModel = (PdfOrderViewModel) new l_2(this, new ViewModelFactory(appCtx, 4))
                .r(v.a(PdfOrderViewModel.class));
        // Saved state wins; the launch extra is read only when there is no bundle or it holds no
        // filter.
        String s = b != null ? b.getString("filter") : null;
        if (s == null)
            s = getIntent().getStringExtra("filter");
        if (s != null) {
            // A name that matches no OrderFilter leaves the view model's filter as it was.
            for (OrderFilter o : OrderFilter.entries)
                if (q_2.e(o.name(), s)) {
                    viewModel.filter.setValue(o);
                    break;
                }
        }
        c.e_2.a(this,
                new A0.d_2(-1675542065, new OrdersScreenContent(this, 1), true));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The enum name is stored because onCreate restores the filter by comparing names.
        outState.putString("filter", viewModel.getFilter().name());
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resetPending = false;
        // Runs on every resume, including a return from another screen.
        if (viewModel != null)
            viewModel.generatePdf();
    }

    // Leaves the open order first; only closes the screen when none is selected
    public static final void navigateBack(OrdersActivity activity) {
        if (activity.viewModel.getSelectedOrder() != null) {
            // Pending work is cancelled in both branches; with an order open, only the selection,
            // preview bytes, key, file name and error are cleared, so a first back returns to the
            // list and a second back finishes.
            activity.viewModel.cancelPending();
            activity.viewModel.selectedOrder.setValue(null);
            activity.viewModel.setPreviewBytes(null);
            activity.viewModel.currentKey = "";
            activity.viewModel.selectedFileName.setValue("");
            activity.viewModel.setErrorMessage("");
        } else {
            activity.viewModel.cancelPending();
            activity.finish();
        }
    }

}
