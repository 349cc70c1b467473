/*
 * Static helpers for futures: reading a result while riding out interrupts, making already
 * finished futures, and wiring listeners and chained futures onto a source future. getDone and
 * getUninterruptibly are the read path used by TaskRunnable kinds 0 and 1, and attachCallback
 * installs a kind-0 TaskRunnable as the completion listener.
 */
package app.task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import validation.ArgumentChecker;

import listenable.ListenableFuture;

import records.FutureRunner;

import executors.Executor2;

import futures.Completer;
import futures.PendingFuture;

import executorutil.DirectExecutors;

import app.bridge.TypedBridge;

import app.callback.RunnableFinish;

public abstract class FutureUtils {

    /**
     * Never blocks: the argument check fails unless the future reports done, and only then is its
     * value read.
     */
    public static Object getDone(ListenableFuture ListenableFuture) throws ExecutionException {
        boolean done = ListenableFuture.isDone();
        ArgumentChecker.checkArgument("Future was expected to be done, " + ListenableFuture, done);
        return getUninterruptibly(ListenableFuture);
    }

    /**
     * Retries get() after each interrupt and restores the interrupt flag before returning or
     * rethrowing, so the caller still sees it. Example: two interrupts during the wait still yield
     * the value, with the thread left interrupted.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean z = false;
        while (true) {
            try {
                Object obj = future.get();
                if (z) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * A null value maps to the shared NULL instance; any other value gets a new ImmediateFuture
     * with 0 as its first argument.
     */
    public static ImmediateFuture immediateResult(Object obj) {
        if (obj == null) {
            return ImmediateFuture.NULL;
        }
        return new ImmediateFuture(0, obj);
    }

    /**
     * Done futures come back as the same instance; pending ones are submitted wrapped in a
     * FutureTransformer built with argument 1.
     */
    public static ListenableFuture wrapIfPending(ListenableFuture ListenableFuture) {
        ListenableFuture.getClass();
        return !ListenableFuture.isDone() ? FutureRunner.submit(new FutureTransformer(ListenableFuture, 1)) : ListenableFuture;
    }

    /**
     * The getClass() calls reject null arguments up front. When the source completes, a kind-0
     * TaskRunnable on the given executor forwards its outcome to a bridge around the completer. If
     * z is true and the completer has a future, a RunnableFinish is also attached to that future
     * on a direct executor.
     */
    public static void attachCallback(boolean z, ListenableFuture ListenableFuture, Completer completer, Executor2 constVirtualExecutor) {
        ListenableFuture.getClass();
        completer.getClass();
        constVirtualExecutor.getClass();

        TypedBridge typedBridge = new TypedBridge(2, completer);
        ListenableFuture.addListener(new TaskRunnable(ListenableFuture, 0, typedBridge), constVirtualExecutor);
        if (z) {
            RunnableFinish runnableFinish = new RunnableFinish(6, ListenableFuture);
            Executor2 directExecutor = DirectExecutors.directExecutor();
            PendingFuture future = completer.future;
            if (future != null) {
                future.addListener(runnableFinish, directExecutor);
            }
        }
    }

    /**
     * The returned ChainingFuture is itself the listener, run on the given executor once the
     * source completes.
     */
    public static ChainingFuture addListener(ListenableFuture ListenableFuture, AsyncFunction function, Executor constVirtualExecutor) {
        ChainingFuture ChainingFuture = new ChainingFuture(function, ListenableFuture);
        ListenableFuture.addListener(ChainingFuture, constVirtualExecutor);
        return ChainingFuture;
    }
}
