/*
 * Runnable that carries out one of three deferred actions, chosen by kind, on its target and
 * payload. Kind 0 stores an upload id in a CloudImageViewModel and sets an error message when flag
 * is false. Kind 1 starts a new capture on a CameraSession, failing the Completer when the session
 * is not active. Any other kind passes the Completer and flag to TaskQueue.dispatch.
 */
package app.pdf;

import java.util.HashSet;

import C1.Completer;
import F7.FailureResult;
import Z7.TaskQueue;
import q.CameraSession;
import q.PendingCapture;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public DispatchRunnable2(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * This constructor fixes kind to 1, so the session, enabled flag and completer always reach
     * the camera branch.
     */
    public DispatchRunnable2(CameraSession cameraSession, boolean enabled, Completer completer) {
        this.kind = 1;
        this.target = cameraSession;
        this.flag = enabled;
        this.payload = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) this.target;
                // The upload id is stored whatever flag is; flag only decides whether the error
                // message is also set.
                cloudImageViewModel.uploadId.setValue((String) this.payload);
                if (!this.flag) {
                    cloudImageViewModel.setErrorMessage("任务记录未能持久保存，请在本页继续查询");
                    return;
                }
                return;
            case 1:
                CameraSession cameraSession = (CameraSession) this.target;
                boolean enabled = this.flag;
                Completer completer = (Completer) this.payload;
                ((HashSet) cameraSession.host.registry.listeners).remove(cameraSession.activeCapture);
                cameraSession.enabled = enabled;
                if (!cameraSession.active) {
                    // An inactive session completes the completer with a FailureResult and
                    // returns, leaving activeCapture unchanged and submitting nothing.
                    completer.b(new FailureResult(5, "Camera is not active."));
                    return;
                }
                long currentTime = cameraSession.host.currentTime();
                PendingCapture pendingCapture = new PendingCapture(cameraSession, currentTime, completer);
                // The new capture, stamped with the host's current time, is kept as activeCapture
                // so a later run can remove it from the listeners before submitting.
                cameraSession.activeCapture = pendingCapture;
                cameraSession.host.submit(pendingCapture);
                return;
            default:
                TaskQueue taskQueue = (TaskQueue) this.target;
                boolean flag = this.flag;
                taskQueue.dispatch((Completer) this.payload, flag);
                return;
        }
    }
}
