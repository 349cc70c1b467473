/*
 * Turns an input value into a ListenableFuture; ChainingFuture applies it after its input
 * completes.
 */
package app.task;

import java.util.concurrent.ExecutionException;

import app.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws InterruptedException, ExecutionException;
}
