/*
 * Listener that TimeoutFuture adds to a future it guards: once the future completes, the scheduled
 * timeout is no longer needed and is cancelled. Kind 0 guards a plain future, kind 1 the inner
 * future of a WrappingFuture; both cancel the same way.
 */
package app.task;

import java.util.concurrent.ScheduledFuture;

public final class CancelRunnable implements Runnable {
    public final ScheduledFuture timeout;
    public final int kind;

    public CancelRunnable(ScheduledFuture timeout, int kind) {
        this.timeout = timeout;
        this.kind = kind;
    }

    @Override
    public void run() {
        timeout.cancel(true);
    }
}
