/*
 * The handle a PendingTask gets to finish the future that FutureRunner handed out: set gives it a
 * value, setException a failure. Each returns whether this call completed the future.
 */
package app.completer;

public final class Completer extends app.futures.Completer {
    /** The description attachCompleter returned, used in toString. */
    public Object tag;
    public PendingFuture future = new PendingFuture();

    @Override
    public boolean set(Object value) {
        return future.set(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
