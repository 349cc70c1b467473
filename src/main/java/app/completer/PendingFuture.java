/*
 * The future a Completer completes: it is done once set, failed or cancelled (the first of these
 * wins), and runs each listener once on its executor when it is done.
 */
package app.completer;

import app.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future's outcome is decided once: whichever of set, setException or cancel reaches complete
 * first fixes the state, and later calls change nothing and return false.
 */
public final class PendingFuture implements ListenableFuture {
    /**
     * The state only moves away from PENDING, never back, and all reads and writes of it happen
     * while holding this object's lock.
     */
    private static final int PENDING = 0, VALUE = 1, FAILED = 2, CANCELLED = 3;
    private int state = PENDING;
    private Object value;
    private Throwable failure;
    /**
     * Each entry is a pair {listener, executor}; the list becomes null once the future completes,
     * so it may only be touched under the lock after checking for PENDING.
     */
    private List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object v) {
        return complete(VALUE, v, null);
    }

    public boolean setException(Throwable t) {
        return complete(FAILED, null, t);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The interrupt flag is ignored; a cancelled future makes get throw CancellationException.
        return complete(CANCELLED, null, null);
    }

    private boolean complete(int newState, Object v, Throwable t) {
        List<Object[]> toRun;
        synchronized (this) {
            // A second completion attempt lands here and returns false, leaving the first value or
            // failure in place.
            if (state != PENDING) return false;
            state = newState;
            value = v;
            failure = t;
            toRun = listeners;
            listeners = null;
            // Wakes every thread blocked in get so it can read the result.
            notifyAll();
        }
        // Listeners run after the lock is released, so a listener whose executor uses another
        // thread can call get without waiting on this lock.
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == PENDING) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        // Already done: the listener runs at once on its executor, outside the lock.
        executor.execute(listener);
    }

    @Override
    public synchronized boolean isCancelled() {
        return state == CANCELLED;
    }

    @Override
    public synchronized boolean isDone() {
        return state != PENDING;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (state == PENDING) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // With a timeout of 0, left is at most 0 on the first pass, so a still-pending future
        // throws TimeoutException at once.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == PENDING) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            // The wait can end early, so the loop recomputes the time left before waiting again.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /**
     * Only called once the state is no longer PENDING.
     */
    private Object result() throws ExecutionException {
        if (state == CANCELLED) throw new CancellationException();
        if (state == FAILED) throw new ExecutionException(failure);
        return value;
    }

    @Override
    public synchronized String toString() {
        return super.toString() + "[status=" + (state == PENDING ? "PENDING" : state == VALUE ? "SUCCESS" : state == FAILED ? "FAILURE" : "CANCELLED") + "]";
    }
}
