/*
 * A pending task that takes its completer as app.futures.Completer; FutureRunner starts it like any
 * app.completer.PendingTask, handing the completer on to this form.
 */
package app.futures;

public interface PendingTask extends app.completer.PendingTask {
    Object attachCompleter(Completer completer);

    @Override
    default Object attachCompleter(app.completer.Completer completer) {
        return attachCompleter((Completer) completer);
    }
}
