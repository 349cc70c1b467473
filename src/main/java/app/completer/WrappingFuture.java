/*
 * The future FutureRunner hands out for a PendingTask: it reads through to the completer's
 * PendingFuture in delegate, and cancelling it cancels that future.
 */
package app.completer;

import app.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every call is forwarded to the PendingFuture that the completer finishes, so this future and the
 * completer always report the same outcome.
 */
public final class WrappingFuture implements app.concurrent.WrappingFuture {
    public final PendingFuture delegate;
    public final Completer completer;

    public WrappingFuture(Completer completer) {
        this.completer = completer;
        // The delegate is taken from the completer when the wrapper is built.
        this.delegate = completer.future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling through this wrapper completes the shared future, so a later set or
        // setException on the completer returns false.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        Object tag = completer.tag;
        // A tag stored by FutureRunner, such as "TimeoutFuture[...]", gives
        // "FutureRunner[TimeoutFuture[...]]"; with no tag, the delegate's status text is used.
        return tag != null ? "FutureRunner[" + tag + "]" : delegate.toString();
    }
}
