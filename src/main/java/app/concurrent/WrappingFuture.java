/*
 * The future FutureRunner hands out for a pending task, as code that only cancels or reads it
 * sees it (app.completer.WrappingFuture is the one kind made at run time).
 */
package app.concurrent;

public interface WrappingFuture extends ListenableFuture {}
