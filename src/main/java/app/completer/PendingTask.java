/*
 * Work that finishes a future through the Completer it is given; the returned object describes the
 * work (FutureTransformer returns "transformVoidFuture [...]", TimeoutFuture "TimeoutFuture[...]").
 */
package app.completer;

public interface PendingTask {
    Object attachCompleter(Completer completer) throws Exception;
}
