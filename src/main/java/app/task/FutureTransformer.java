/*
 * Serves as two helpers selected by kind. As a PendingTask, kind 0 completes the completer with
 * null once the future finishes, whatever its outcome; any other kind attaches the completer
 * through FutureUtils.attachCallback with false as the first argument. As an AsyncFunction, apply
 * blocks on the stored future, casts its value to FutureSource, and returns nextFuture() for kind
 * 2 or startFuture() otherwise.
 */
package app.task;

import java.util.concurrent.ExecutionException;

import app.completer.Completer;
import app.completer.PendingTask;
import app.concurrent.ListenableFuture;
import app.executors.DirectExecutors;
import app.source.FutureSource;

public final class FutureTransformer implements PendingTask, AsyncFunction {
    public final int kind;
    public final ListenableFuture future;

    public FutureTransformer(ListenableFuture futureSource, int i) {
        this.kind = i;
        this.future = futureSource;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 0:
                ListenableFuture listenableFuture = this.future;
                listenableFuture.addListener(new CallbackRunnable(completer, 0), DirectExecutors.directExecutor());
                return "transformVoidFuture [" + listenableFuture + "]";
            default:
                ListenableFuture listenableFuture2 = this.future;
                FutureUtils.attachCallback(false, listenableFuture2, completer, DirectExecutors.directExecutor());
                return "nonCancellationPropagating[" + listenableFuture2 + "]";
        }
    }

    @Override
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 2:
                FutureSource source = (FutureSource) obj;
                return ((FutureSource) this.future.get()).nextFuture();
            default:
                // Any non-null input fails this cast, since Void has no instances.
                Void ignored = (Void) obj;
                return ((FutureSource) this.future.get()).startFuture();
        }
    }
}
