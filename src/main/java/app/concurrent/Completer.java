/*
 * The handle that finishes a future, as code that only sets results sees it. The one kind made
 * at run time is app.completer.Completer, handed out by app.futures.FutureRunner.
 */
package app.concurrent;

public abstract class Completer {
    public abstract boolean set(Object value);

    public abstract boolean setException(Throwable t);
}
