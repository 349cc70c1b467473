/*
 * View model factory that ignores the requested class and builds one of two models, chosen by
 * variant. Variant 0 builds a CacheManager over an L8.B_2 made from the ComposeMainActivity's
 * application context. Any other variant builds a LoginViewModel whose LambdaDispatcher is bound
 * to the LoginActivity.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.LoginActivity;

public final class ScannerViewModelFactory implements androidx.lifecycle.e0_2 {
    public final int variant;
    public final b.m_2 owner;

    public ScannerViewModelFactory(b.m_2 componentActivity, int variant) {
        this.variant = variant;
        this.owner = componentActivity;
    }

    @Override
    public final androidx.lifecycle.c0_2 a(Class modelClass) {
        switch (this.variant) {
            case 0:
                // owner must be the activity type that matches the variant, or this cast throws
                // ClassCastException.
                Context applicationContext = ((ComposeMainActivity) this.owner).getApplicationContext();
                ha.j_2.e("getApplicationContext(...)", applicationContext);
                return new CacheManager(new L8.B_2(applicationContext, 16));
            default:
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, (LoginActivity) this.owner);
                return new LoginViewModel(lambdaDispatcher);
        }
    }
}
