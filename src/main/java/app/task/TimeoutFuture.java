/*
 * Links a future to a completer and arms a timer on a scheduled executor that fires if the future
 * is still pending after timeoutMillis milliseconds. Kind 0 fails the completer with a
 * TimeoutException through TimeoutCallable. Any other kind expects a WrappingFuture and on timeout
 * runs DispatchRunnable kind 0, which completes the completer with null and cancels the wrapped
 * future. A CancelRunnable holding the scheduled timer is added as a completion listener, and
 * attachCompleter returns a description string.
 */
package app.task;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.completer.Completer;
import app.completer.PendingFuture;
import app.completer.PendingTask;
import app.completer.WrappingFuture;
import app.concurrent.ListenableFuture;
import app.executors.DirectExecutors;
import app.scheduler.Executor2;
import app.scheduler.ScheduledExecutor;

public final class TimeoutFuture implements PendingTask {
    public final ListenableFuture future;
    public final ScheduledExecutor executor;
    public final long timeoutMillis;
    public final int kind;

    /**
     * The third argument is the timeout in milliseconds and the fourth selects the kind.
     */
    public TimeoutFuture( ListenableFuture future, ScheduledExecutor scheduledExecutor, long j, int i) {
        this.kind = i;
        this.future = future;
        this.executor = scheduledExecutor;
        this.timeoutMillis = j;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        int i = this.kind;
        if (i == 0) {
            Executor2 c = DirectExecutors.directExecutor();
            ListenableFuture listenableFuture = this.future;
            FutureUtils.attachCallback(true, listenableFuture, completer, c);
            // No timer is scheduled for a future that is already done at this check.
            if (!listenableFuture.isDone()) {
                TimeoutCallable timeoutCallable = new TimeoutCallable(completer, listenableFuture, this.timeoutMillis);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ScheduledFuture scheduledFuture2 = this.executor.schedule(timeoutCallable, this.timeoutMillis, timeUnit);
                listenableFuture.addListener(new CancelRunnable(scheduledFuture2, 0), DirectExecutors.directExecutor());
            }
            return "TimeoutFuture[" + listenableFuture + "]";
        }
        // A non-WrappingFuture fails this cast with ClassCastException.
        WrappingFuture wrappingFuture = (WrappingFuture) this.future;
        FutureUtils.attachCallback(true, wrappingFuture, completer, DirectExecutors.directExecutor());
        PendingFuture pendingFuture = wrappingFuture.delegate;
        // Completion is tested on the inner PendingFuture, and the cancel listener is attached to
        // it rather than to the wrapper.
        if (!pendingFuture.isDone()) {
            ScheduledFuture scheduledFuture = this.executor.schedule(new DispatchRunnable(completer, 0, wrappingFuture), this.timeoutMillis, TimeUnit.MILLISECONDS);
            pendingFuture.addListener(new CancelRunnable(scheduledFuture, 1), DirectExecutors.directExecutor());
        }
        return "TimeoutFuture[" + wrappingFuture + "]";
    }
}
