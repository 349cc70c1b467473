/*
 * Runs one of two actions on the stored surface request: mode 0 calls its c method, and any other
 * mode cancels its future f with interruption allowed.
 */
package app.camera;

import x.k0_2;

// Runnable whose action on the surface request is chosen by mode.
public final class DeferredAction implements Runnable {
    public final int mode;
    public final k0_2 target;

    public DeferredAction(k0_2 surfaceRequest, int i) {
        this.mode = i;
        this.target = surfaceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.c();
                return;
            default:
                this.target.f.cancel(true);
                return;
        }
    }
}
