/*
 * Hosts the benefit-code screen over an AccountViewModel. onCreate gets the model from a
 * ViewModelProvider and a ViewModelFactory built on the application context, then passes
 * BenefitCodeContent to ComponentActivityKt.a, and each resume asks the model to refresh the
 * account.
 */
package com.cyvirio.scanner;

import A0.d_2;

import app.dispatch2.ComponentActivity;
import activity.EdgeToEdge;

import android.content.Context;
import android.os.Bundle;

import compose.ComponentActivityKt;

import internal.Intrinsics;
import internal.Reflection;

import lifecycle.ViewModelProvider;

import app.pdf.AccountViewModel;
import app.pdf.BenefitCodeContent;
import app.pdf.ViewModelFactory;

public final class BenefitCodeActivity extends ComponentActivity {
    public AccountViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.b(this, null, 3);
        Context applicationContext = getApplicationContext();
        // ViewModelProvider hands back the same AccountViewModel for this activity across
        // configuration changes, so the refresh in onResume always reaches the model the content
        // was built with.
        this.viewModel = (AccountViewModel) new ViewModelProvider(this, new ViewModelFactory(applicationContext, 1)).get(Reflection.a(AccountViewModel.class));
        ComponentActivityKt.a(this, new d_2(-436382979, new BenefitCodeContent(this, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountViewModel accountViewModel = this.viewModel;
        // viewModel is null only if onResume runs before onCreate has set it, and then the refresh
        // is skipped.
        if (accountViewModel != null) {
            if (accountViewModel == null) {
                Intrinsics.l("model");
                throw null;
            }
            accountViewModel.refreshAccount();
        }
    }
}
