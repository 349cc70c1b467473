/*
 * Holds the observable scan camera state (last path, enabled, toggle permission, capturing, flash,
 * availability) and the camera objects it drives. A capture writes to a temp JPEG in the cache
 * directory and hands it to a CaptureCallback. The capturing flag is set before the asynchronous
 * call, so repeated taps start at most one capture. All flags start false and the path starts
 * empty.
 */
package app.pdf;

import android.content.Context;
import android.util.Log;

import capture.CaptureCallback;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import x.K_2;
import x.S_2;
import M.b_2;

public final class ScanCameraController {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final s0.b0_2 lastPath;
    public final s0.b0_2 enabled;
    public final s0.b0_2 canToggle;
    public final s0.b0_2 capturing;
    public final s0.b0_2 flashOn;
    public final s0.b0_2 available;
    /**
     * Assigned from outside; toggleFlash does nothing while it is null.
     */
    public b_2 controller;
    /**
     * Assigned from outside; startCapture returns without any callback while it is null.
     */
    public K_2 imageCapture;

    public ScanCameraController() {
        this.lastPath = s0.d_2.O("", s0.O_2.w);
        Boolean initialVisible = false;
        this.enabled = s0.d_2.O(initialVisible, s0.O_2.w);
        this.canToggle = s0.d_2.O(initialVisible, s0.O_2.w);
        this.capturing = s0.d_2.O(initialVisible, s0.O_2.w);
        this.flashOn = s0.d_2.O(initialVisible, s0.O_2.w);
        this.available = s0.d_2.O(initialVisible, s0.O_2.w);
    }

    public final void toggleEnabled() {
        // Ignored while the camera is unavailable or a capture is running, and flips only when
        // canToggle is true.
        if (!this.isAvailable() || this.isCapturing()) {
            return;
        }
        if ((Boolean) this.canToggle.getValue()) {
            s0.b0_2 enabledState = this.enabled;
            boolean isEnabled = (Boolean) enabledState.getValue();
            enabledState.setValue(!isEnabled);
        }
    }

    public final String getLastPath() {
        return (String) this.lastPath.getValue();
    }

    public final boolean isAvailable() {
        return (Boolean) this.available.getValue();
    }

    public final boolean isCapturing() {
        return (Boolean) this.capturing.getValue();
    }

    public final void toggleFlash() {
        b_2 lifecycleCameraController = this.controller;
        if (lifecycleCameraController == null) {
            return;
        }
        D.h cameraHandle = lifecycleCameraController.c;
        // Flash state flips only when the camera handle's check passes. The value read back after
        // the flip is what gets sent to the camera.
        if (cameraHandle.Z.b.g()) {
            s0.b0_2 flashState = this.flashOn;
            boolean wasOn = (Boolean) flashState.getValue();
            flashState.setValue(!wasOn);
            boolean isOn = (Boolean) flashState.getValue();
            cameraHandle.Y_2.k(isOn);
        }
    }

    public final void setCapturing(boolean z) {
        this.capturing.setValue(z);
    }

    public final void capture(Context context, ga.c_2 onImage, ga.c_2 failureCallback) {
        ha.j_2.f("context", context);
        ha.j_2.f("onImage", onImage);
        // onImage is wrapped in UiActionLambda (action 6) together with this controller, the
        // context and failureCallback before the capture starts.
        UiActionLambda wrappedCallback = new UiActionLambda(this, context, onImage, failureCallback, 6);
        startCapture(context, wrappedCallback, failureCallback);
    }

    public final void startCapture(Context context, ga.c_2 event, ga.c_2 onError) {
        ha.j_2.f("context", context);
        K_2 imageCapture = this.imageCapture;
        if (imageCapture == null) {
            return;
        }
        // A tap during a running capture, or while the camera is unavailable, is dropped with no
        // callback.
        if (!this.isCapturing() && this.isAvailable()) {
            this.setCapturing(true);
            File outputFile = null;
            try {
                outputFile = File.createTempFile("scan-capture-", ".jpg", context.getCacheDir());
                S_2 metadata = new S_2(2);
                A4.r_2 options = new A4.r_2(18, outputFile, metadata, false);
                Executor mainExecutor = F1.d_2.a(context);
                CaptureCallback callback = new CaptureCallback(this, event, outputFile, onError);
                // The capture runs on the context's main executor. The callback receives the
                // output file and the error callback.
                imageCapture.F(options, mainExecutor, callback);
            } catch (Exception e) {
                // Any failure while starting undoes the capturing flag and deletes a temp file
                // that was already created. It then reports a message asking the user to check
                // free space and retake.
                this.setCapturing(false);
                if (outputFile != null) {
                    outputFile.delete();
                }
                Log.e("ScanCamera", "Starting capture failed", e);
                onError.j("无法保存照片，请检查剩余空间后重拍");
            }
        }
    }
}
