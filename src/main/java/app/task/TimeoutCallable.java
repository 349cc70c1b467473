/*
 * Fails its completer with a TimeoutException whose message names the future and the timeout in
 * milliseconds. TimeoutFuture schedules it, and call() returns whatever setException returns.
 */
package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import app.completer.Completer;
import app.concurrent.ListenableFuture;

public final class TimeoutCallable implements Callable {
    public final Completer callback;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutCallable( Completer completer, ListenableFuture future2, long j) {
        this.callback = completer;
        this.future = future2;
        this.timeoutMillis = j;
    }

    public final Object call() {
        return this.callback.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
