/*
 * Completes a completer when run: kind 0 sets a null value, and any other kind fails it with an
 * exception saying the renderer is not ready.
 */
package app.task;

import app.completer.Completer;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final Completer callback;

    public CallbackRunnable( Completer completer, int i) {
        this.kind = i;
        this.callback = completer;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.set(null);
                return;
            default:
                this.callback.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
        }
    }
}
