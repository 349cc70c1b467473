/*
 * Hosts the login screen and reports to its caller whether login succeeded. onCreate gets a
 * LoginViewModel through ScannerViewModelFactory and sets LoginScreenContent. onResume finishes at
 * once if loggedIn is already true. finishWithResult cancels the pending request and sets the
 * result from loggedIn.
 */
package com.cyvirio.scanner;

import A0.d_2;

import app.dispatch2.ComponentActivity;
import activity.EdgeToEdge;

import android.os.Bundle;

import compose.ComponentActivityKt;

import internal.Intrinsics;
import internal.Reflection;

import lifecycle.ViewModelProvider;

import app.pdf.LoginScreenContent;
import app.pdf.LoginViewModel;
import app.pdf.ScannerViewModelFactory;

public final class LoginActivity extends ComponentActivity {
    public static final int DEFAULT_RESULT = 0;
    public LoginViewModel viewModel;

    public final void finishWithResult() {
        // Once finish has run, isFinishing is true, so a repeat call returns before cancelling
        // again or overwriting the result.
        if (isFinishing()) {
            return;
        }
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel == null) {
            Intrinsics.l("model");
            throw null;
        }
        loginViewModel.cancelRequest();
        LoginViewModel loginViewModel2 = this.viewModel;
        if (loginViewModel2 == null) {
            Intrinsics.l("model");
            throw null;
        }
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. For example, loggedIn true gives
        // -1, and the caller sees success.
        setResult(((Boolean) loginViewModel2.loggedIn.getValue()).booleanValue() ? -1 : 0);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.b(this, null, 3);
        this.viewModel = (LoginViewModel) new ViewModelProvider(this, new ScannerViewModelFactory(this, 1)).get(Reflection.a(LoginViewModel.class));
        ComponentActivityKt.a(this, new d_2(-871407011, new LoginScreenContent(this, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoginViewModel loginViewModel = this.viewModel;
        // A null model, or loggedIn still false, keeps the screen open.
        if (loginViewModel == null || !((Boolean) loginViewModel.loggedIn.getValue()).booleanValue()) {
            return;
        }
        finishWithResult();
    }
}
