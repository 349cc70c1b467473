/*
 * Forwards every ListenableFuture call to a delegate future. The delegate is either passed in or
 * created by FutureRunner.create with an AppContext bound to this instance. addListener,
 * isCancelled and isDone are final, while cancel and both get methods can be overridden, as
 * ChainingFuture does.
 */
package app.task;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.completer.Completer;
import app.concurrent.ListenableFuture;
import app.futures.FutureRunner;
import app.scanner.AppContext;

public class DelegatingFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    /**
     * Optional completer; ChainingFuture checks it for null before reporting failures through it.
     */
    public Completer listener;

    public DelegatingFuture(ListenableFuture delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    public DelegatingFuture() {
        this.delegate = FutureRunner.create(new AppContext(1, this));
    }

    /**
     * Returns an existing DelegatingFuture as it is, so wrapping never nests two layers.
     */
    public static DelegatingFuture wrap(ListenableFuture future) {
        return future instanceof DelegatingFuture ? (DelegatingFuture) future : new DelegatingFuture(future);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }
}
