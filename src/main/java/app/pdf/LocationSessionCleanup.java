/*
 * Tears down a camera session in one call to a(). It sets the shared cancel flag, marks the
 * controller unavailable with flash off, and drops its image capture and controller references. It
 * then calls g() on whatever sessionRef holds and shuts the executor down.
 */
package app.pdf;

import java.util.concurrent.ExecutorService;

public final class LocationSessionCleanup implements s0.D_2 {
    public final ha.q_2 cancelFlag;
    public final ScanCameraController viewModel;
    public final ha.u_2 sessionRef;
    public final ExecutorService executor;

    public LocationSessionCleanup(ha.q_2 cancelFlag, ScanCameraController scanCameraController, ha.u_2 sessionRef, ExecutorService executorService) {
        this.cancelFlag = cancelFlag;
        this.viewModel = scanCameraController;
        this.sessionRef = sessionRef;
        this.executor = executorService;
    }

    @Override
    public final void a() {
        this.cancelFlag.a = true;
        Boolean false_ = Boolean.FALSE;
        ScanCameraController scanCameraController = this.viewModel;
        scanCameraController.available.setValue(false_);
        scanCameraController.imageCapture = null;
        M.b_2 session = scanCameraController.controller;
        if (session != null) {
            // The controller, its camera control and the provider are each null-checked, so a
            // partly started session still runs the remaining steps.
            L.i_2 cameraControl = session.c.Y_2;
            if (cameraControl != null) {
                cameraControl.k(false);
            }
        }
        scanCameraController.controller = null;
        scanCameraController.flashOn.setValue(false_);
        M.d_2 provider = (M.d_2) this.sessionRef.a;
        if (provider != null) {
            provider.g();
        }
        // shutdown() lets tasks already submitted finish but rejects new ones.
        this.executor.shutdown();
    }
}
