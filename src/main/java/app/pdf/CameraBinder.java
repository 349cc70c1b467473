/*
 * Binds a camera session for the scan screen when run as a Runnable. run resolves the provider
 * future and stores the provider in cameraProviderRef. It builds a preview on previewView's
 * surface provider and a capture use case tuned by scanMode. When analysisEnabled is set, it also
 * builds a 640x480 analysis use case whose frames go to an AnalysisPipeline on the main executor.
 * It then picks a camera, hands the use cases and lifecycleOwner to cameraProvider.c, and
 * publishes the camera, imageCapture and availability through controller. Any exception along the
 * way is logged and turned into a user-facing message in errorMessage.
 */
package app.pdf;

import android.content.Context;
import android.util.Log;
import android.util.Size;

import F1.d_2;
import p.a_2;
import x.B_2;
import x.K_2;
import x.m0;
import x.o_2;
import x.Y;
import z.O_2;
import z.h0_2;
import z.g0_2;
import z.c0_2;
import z.V_2;
import z.T_2;
import z.S_2;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CameraBinder implements Runnable {
    /**
     * Shared with the AnalysisPipeline; when its flag a is already set, run returns before
     * touching the camera.
     */
    public final ha.q_2 state;
    public final C.b_2 cameraProviderFuture;
    /**
     * Written in run right after the future resolves and before any use case is built, so it holds
     * the provider even if binding later fails.
     */
    public final ha.u_2 cameraProviderRef;
    public final ScanMode2 scanMode;
    public final Context context;
    public final ScanCameraController controller;
    public final androidx.lifecycle.v lifecycleOwner;
    public final N.k_2 previewView;
    public final ExecutorService analysisExecutorService;
    public final s0.U_2 detectionState;
    public final s0.U_2 stabilityState;
    public final s0.U_2 overlayState;
    public final s0.U_2 errorMessage;
    public final boolean analysisEnabled;

    public CameraBinder(ha.q_2 analysisState, C.b_2 providerFuture, ha.u_2 providerRef, boolean enableAnalysis, ScanMode2 mode, Context appContext, ScanCameraController cameraController, androidx.lifecycle.v owner, N.k_2 cameraView, ExecutorService executorService, s0.U_2 detection, s0.U_2 stability, s0.U_2 overlay, s0.U_2 error) {
        this.state = analysisState;
        this.cameraProviderFuture = providerFuture;
        this.cameraProviderRef = providerRef;
        this.analysisEnabled = enableAnalysis;
        this.scanMode = mode;
        this.context = appContext;
        this.controller = cameraController;
        this.lifecycleOwner = owner;
        this.previewView = cameraView;
        this.analysisExecutorService = executorService;
        this.detectionState = detection;
        this.stabilityState = stability;
        this.overlayState = overlay;
        this.errorMessage = error;
    }

    @Override
    public final void run() {
        C.b_2 cameraProviderFuture = this.cameraProviderFuture;
        ha.u_2 cameraProviderRef = this.cameraProviderRef;
        Context context = this.context;
        ScanCameraController controller = this.controller;
        androidx.lifecycle.v lifecycleOwner = this.lifecycleOwner;
        N.k_2 previewView = this.previewView;
        ExecutorService analysisExecutorService = this.analysisExecutorService;
        s0.U_2 detectionState = this.detectionState;
        s0.U_2 stabilityState = this.stabilityState;
        s0.U_2 overlayState = this.overlayState;
        s0.U_2 errorMessage = this.errorMessage;
        ha.q_2 state = this.state;
        // This early return leaves controller, cameraProviderRef and errorMessage unchanged.
        if (state.a) {
            return;
        }
        try {
            // Any exception thrown by get() lands in the catch below, so a failed provider only
            // produces the error message.
            M.d_2 cameraProvider = (M.d_2) cameraProviderFuture.get();
            cameraProviderRef.a = cameraProvider;
            O_2 previewBuilder = new O_2();
            h0_2 previewConfig = new h0_2(g0_2.f((c0_2) previewBuilder.a));
            V_2.r(previewConfig);
            Y preview = new Y(previewConfig);
            preview.p = Y.w;
            preview.C(previewView.getSurfaceProvider());
            boolean analysisEnabled = this.analysisEnabled;
            ScanMode2 scanMode = this.scanMode;
            // For example, analysisEnabled true with needsHighQuality true gives highQuality true,
            // while analysisEnabled false gives false whatever the mode.
            boolean highQuality = analysisEnabled && scanMode.needsHighQuality();
            a_2 captureBuilder = new a_2(1);
            c0_2 captureOptions = captureBuilder.b;
            // T_2.b gets 0 when highQuality is true or the mode is identity, and 1 otherwise;
            // identity mode with analysis off still gets 0.
            captureOptions.m(T_2.b, (highQuality || scanMode == ScanMode2.identity) ? 0 : 1);
            if (highQuality) {
                // 97 is passed with the bounds 1 and 100 and the label jpegQuality before it is
                // stored under T_2.A.
                w7.P2_2.c(97, 1, 100, "jpegQuality");
                captureOptions.m(T_2.A, 97);
            }
            K_2 imageCapture = captureBuilder.a();
            B_2 imageAnalysis = null;
            // When analysis is off, imageAnalysis stays null and no AnalysisPipeline is attached.
            if (analysisEnabled) {
                A4.f_2 analysisBuilder = new A4.f_2(27);
                c0_2 analysisOptions = (c0_2) analysisBuilder.b;
                analysisOptions.m(V_2.L, new Size(640, 480));
                analysisOptions.m(S_2.b, 0);
                analysisOptions.m(S_2.g, 1);
                S_2 analysisConfig = new S_2(g0_2.f(analysisOptions));
                V_2.r(analysisConfig);
                imageAnalysis = new B_2(analysisConfig);
            }
            Executor mainExecutor = d_2.a(context);
            ha.j_2.e("getMainExecutor(...)", mainExecutor);
            BoundaryDetector boundaryDetector = BoundaryDetector.instance;
            Context applicationContext = context.getApplicationContext();
            ha.j_2.e("getApplicationContext(...)", applicationContext);
            AnalysisExecutor analysisExecutor = new AnalysisExecutor(applicationContext, 13);
            ha.t_2 throttleTimer = new ha.t_2();
            // Created fresh on each run and starts at S9.u_2.a, so corners from an earlier binding
            // are not carried into the new pipeline.
            ha.u_2 latestCornersRef = new ha.u_2();
            latestCornersRef.a = S9.u_2.a;
            if (imageAnalysis != null) {
                imageAnalysis.D(mainExecutor, new AnalysisPipeline(state, throttleTimer, previewView, analysisExecutorService, detectionState, latestCornersRef, stabilityState, overlayState, scanMode, analysisExecutor, mainExecutor));
            }
            cameraProvider.g();
            o_2 cameraSelector = o_2.b;
            ha.j_2.e("DEFAULT_FRONT_CAMERA", cameraSelector);
            // canToggle is true only when cameraProvider.f accepts both o_2.b (fetched as
            // DEFAULT_FRONT_CAMERA) and o_2.c; if the first check fails, the second is skipped.
            boolean hasFront = cameraProvider.f(cameraSelector);
            boolean canToggle = hasFront ? cameraProvider.f(o_2.c) : false;
            controller.canToggle.setValue(Boolean.valueOf(canToggle));
            // canToggle is published before this check; with controller.enabled false, the
            // selector switches from o_2.b to o_2.c.
            if (!((Boolean) controller.enabled.getValue()).booleanValue()) {
                cameraSelector = o_2.c;
            }
            ha.j_2.c(cameraSelector);
            // imageAnalysis may still be null here; the three use cases pass through S9.l_2.m
            // before becoming the array given to cameraProvider.c.
            m0[] useCases = (m0[]) S9.l_2.m(new m0[]{preview, imageCapture, imageAnalysis}).toArray(new m0[0]);
            controller.camera = cameraProvider.c(lifecycleOwner, cameraSelector, (m0[]) Arrays.copyOf(useCases, useCases.length));
            controller.imageCapture = imageCapture;
            // Set only after camera and imageCapture are stored, so anything watching available
            // finds both fields filled; the empty errorMessage clears an earlier failure.
            controller.available.setValue(Boolean.TRUE);
            errorMessage.setValue("");
        } catch (Exception e) {
            Log.e("ScanCameraDiag", "bindToLifecycle failed", e);
            errorMessage.setValue("相机暂不可用，请从相册导入");
        }
    }
}
