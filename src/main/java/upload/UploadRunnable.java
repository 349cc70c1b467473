/*
 * Runs one upload attempt on an executor thread and reports its outcome back to the controller.
 * The controller and target are held weakly, so a run whose controller or target has been
 * collected just ends. The cancelled flag, which the controller sets on timeout or cleanup, is
 * checked both before and after the upload, so a stale attempt reports nothing.
 */
package upload;

import java.lang.ref.WeakReference;

import app.imagetool.ui.ServiceHolder;

import locator.TelephonyLocator;

import log.Logger2;

import tunnel.UploadTarget;

import runtime.RuntimeEnv;

public final class UploadRunnable implements Runnable {

    public final WeakReference controllerRef;
    public final WeakReference taskRef;
    public final Object params;
    public final int minLevel;
    public volatile boolean cancelled;

    public UploadRunnable(UploadController controller, UploadTarget task, Object params, int minLevel) {
        controllerRef = new WeakReference<>(controller);
        taskRef = new WeakReference<>(task);
        this.params = params;
        this.minLevel = minLevel;
    }

    @Override
    public final void run() {
        if (cancelled) return;

        UploadController controller = (UploadController) controllerRef.get();
        if (controller == null) return;

        UploadTarget task = (UploadTarget) taskRef.get();
        if (task == null) return;

        RuntimeEnv env = (RuntimeEnv) ServiceHolder.runtimeProvider.get();
        env.getClass();
        TelephonyLocator telephonyLocator = TelephonyLocator.INSTANCE;
        int currentType = telephonyLocator.getNetworkType();

        UploadDecision decision = UploadDecision.SKIP;

        // minLevel is the network type seen when the batch was built. A lower current type skips
        // the upload, and so does a thrown exception, which is logged. Either way the result is
        // SKIP, which the controller counts as a failure.
        if (currentType >= minLevel) {
            try {
                decision = task.upload(params);
            } catch (Throwable t) {
                Logger2.error("UploadController", t);
            }

            if (cancelled) return;
        }

        UploadController.dispatchResult(controller, this, decision);
    }
}
