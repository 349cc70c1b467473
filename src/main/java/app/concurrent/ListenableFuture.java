/*
 * A Future that runs listeners on a given executor once it completes (immediately if it already
 * has). The app's future chains (ChainingFuture, TimeoutFuture, DelegatingFuture) build on it.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
