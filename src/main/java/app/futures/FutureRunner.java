/*
 * Turns a PendingTask into a future: the task gets a fresh Completer at once and the future it
 * completes is returned. A task that throws fails the future with that exception.
 */
package app.futures;

import app.completer.Completer;
import app.completer.PendingTask;
import app.completer.WrappingFuture;

public abstract class FutureRunner {
    public static WrappingFuture create(PendingTask task) {
        Completer completer = new Completer();
        WrappingFuture future = new WrappingFuture(completer);
        try {
            Object tag = task.attachCompleter(completer);
            if (tag != null) completer.tag = tag;
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
