/*
 * A pending task bound to a target object; kind says what it does with the completer it is given.
 * Kind 1 (DelegatingFuture's no-argument constructor): keep the completer as the future's listener
 * and describe the work as "FutureChain[target]".
 */
package app.scanner;

import app.completer.Completer;
import app.completer.PendingTask;
import app.task.DelegatingFuture;

public final class AppContext implements PendingTask {
    public final int kind;
    public final Object target;

    public AppContext(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        DelegatingFuture future = (DelegatingFuture) target;
        if (future.listener != null) {
            throw new IllegalStateException("The result can only set once!");
        }
        future.listener = completer;
        return "FutureChain[" + future + "]";
    }
}
