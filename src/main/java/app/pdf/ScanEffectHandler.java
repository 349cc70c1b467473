/*
 * Sets up the scan camera for a disposable effect. It first resets the applied filter and the
 * finishing dialog, then creates a single-thread executor and two holder objects. When enabled
 * holds true and skipLoad is false, it obtains a shared camera provider future and attaches a
 * CameraBinder to run once the chained future completes. A CameraDisposer built from the same
 * executor and holders is returned on every path, so binder and teardown share them.
 */
package app.pdf;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanEffectHandler implements ga.c_2 {
    public final boolean skipLoad;
    public final Context context;
    public final s0.U_2 appliedFilter;
    public final s0.U_2 finishingDialog;
    public final s0.U_2 enabled;
    public final boolean hasPermission;
    public final ScanCameraController repo;
    public final ScanMode2 host;
    public final androidx.lifecycle.v lifecycleOwner;
    public final N.k_2 navController;
    public final s0.U_2 errorState;
    public final s0.U_2 singleImageDone;

    public ScanEffectHandler(boolean skipLoad, Context context, s0.U_2 appliedFilter, s0.U_2 finishingDialog, s0.U_2 enabled, boolean hasPermission, ScanCameraController scanCameraController, ScanMode2 scanMode2, androidx.lifecycle.v lifecycleOwner, N.k_2 navController, s0.U_2 errorState, s0.U_2 singleImageDone) {
        this.skipLoad = skipLoad;
        this.context = context;
        this.appliedFilter = appliedFilter;
        this.finishingDialog = finishingDialog;
        this.enabled = enabled;
        this.hasPermission = hasPermission;
        this.repo = scanCameraController;
        this.host = scanMode2;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.errorState = errorState;
        this.singleImageDone = singleImageDone;
    }

    @Override
    public final Object j(Object obj) {
        ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
        // The reset happens before the enabled check, so filter and dialog state are cleared even
        // when no camera is bound.
        this.appliedFilter.setValue(S9.u_2.a);
        this.finishingDialog.setValue(Boolean.FALSE);
        // A new executor is created on every call, even when binding is skipped, and it reaches
        // CameraDisposer in both cases.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        ha.u_2 analysisCallbacks = new ha.u_2();
        ha.q_2 analysisState = new ha.q_2();
        // For example, enabled true with skipLoad true binds nothing but still returns a disposer.
        if ((Boolean) this.enabled.getValue() && !this.skipLoad) {
            M.d_2 providerCompanion = M.d_2.g;
            ha.j_2.f("context", this.context);
            M.d_2 provider = M.d_2.g;
            C1.l_2 providerFuture;
            // The provider future is created at most once and stored in provider.b while holding
            // the lock on provider.a. Concurrent calls therefore reuse one future instead of each
            // building its own x.r_2.
            synchronized (provider.a) {
                providerFuture = provider.b;
                if (providerFuture == null) {
                    x.r_2 cameraX = new x.r_2(this.context);
                    providerFuture = V2.f_2.h(new H.i_2(provider, 2, cameraX));
                    provider.b = providerFuture;
                }
            }
            A1.d_2 contextInit = new A1.d_2(6, this.context);
            C0.i_2 transform = new C0.i_2(5, contextInit);
            B.a_2 directExecutor = O2.b_2.c();
            // cameraFuture depends on providerFuture through the transform step, so the binder
            // waits for both.
            C.b_2 cameraFuture = C.l_2.f(providerFuture, new L8.p_2(2, transform), directExecutor);
            // Binds the camera once the provider is ready, on the main thread
            cameraFuture.a(new CameraBinder(analysisState, cameraFuture, analysisCallbacks, this.hasPermission, this.repo, this.context, this.host, this.lifecycleOwner, this.navController, newSingleThreadExecutor, this.errorState, this.appliedFilter, this.finishingDialog, this.singleImageDone), F1.d_2.a(this.context));
        }
        return new CameraDisposer(analysisState, this.host, analysisCallbacks, newSingleThreadExecutor);
    }
}
