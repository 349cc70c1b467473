/*
 * Chains one future onto another: run() reads the input future's value, passes it to an
 * AsyncFunction, and registers a TaskRunnable listener on the returned future. cancel() acts only
 * when the delegate's own cancel succeeds, and then cancels the input and result futures. When
 * cancel() races with run(), its mayInterrupt flag travels through a one-slot queue, so run() can
 * cancel a result future that it published too late for cancel() to see. The latch is released at
 * the end of every run(), so get() can wait for the input, then for run(), then for the result
 * future, before it reads the delegate.
 */
package app.task;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.completer.Completer;
import app.concurrent.ListenableFuture;
import app.executors.DirectExecutors;

// 继承Delegating，并实现 Runnable
public final class ChainingFuture extends DelegatingFuture implements Runnable {
    /**
     * Cleared in run()'s finally block, so the function is not kept reachable after the chain
     * step.
     */
    public AsyncFunction function;
    /**
     * Set non-null by the constructor and nulled when run() ends; cancel() and get() copy it into
     * a local and skip it once it is null.
     */
    public ListenableFuture inputFuture;
    /**
     * Volatile because run() writes it on one thread while cancel() and get() read it on others.
     * It stays null until the function has returned, and run() sets it back to null when it finds
     * the chain already cancelled.
     */
    public volatile ListenableFuture resultFuture;
    /**
     * Released from run()'s finally block whatever the outcome; get() waits on it before it reads
     * resultFuture.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Capacity one: cancel() puts the mayInterrupt flag here, and run() takes it only when it sees
     * the delegate cancelled after publishing resultFuture.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);

    /**
     * The implicit super() runs DelegatingFuture's no-argument constructor, so FutureRunner.create
     * builds the delegate. A null input future fails here with NullPointerException, but the
     * function is not checked.
     */
    public ChainingFuture( AsyncFunction function, ListenableFuture inputFuture) {
        this.function = function;
        this.inputFuture = Objects.requireNonNull(inputFuture);
    }

    /**
     * Returns false and does nothing else unless the delegate's own cancel succeeds. Only then is
     * the flag queued and the input and result futures cancelled with the same mayInterrupt value.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            boolean interrupted = false;
            // put can be interrupted, so the loop retries until the flag is stored and remembers
            // the interruption, restoring it afterwards instead of losing it.
            while (true) {
                try {
                    this.cancelQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    // Any other failure still restores the interrupt status before it propagates.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Read once into a local because run() may clear the field concurrently.
            ListenableFuture inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.cancel(mayInterruptIfRunning);
            }
            // This is null if run() has not published its result yet; run() then sees the
            // cancelled delegate and cancels the result itself using the queued flag.
            ListenableFuture resultFuture = this.resultFuture;
            if (resultFuture != null) {
                resultFuture.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    /**
     * Every exit path, including the early returns, ends in the finally block that clears the
     * inputs and releases the latch.
     */
    public void run() {
        try {
            Object input;
            try {
                // Reads the input's value through FutureUtils.getUninterruptibly; a cancelled or
                // failed input ends the step before the function is called.
                input = FutureUtils.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e2) {
                // A cancelled input cancels this future with mayInterrupt false, which queues that
                // flag and calls cancel on the already cancelled input.
                cancel(false);
                return;
            } catch (ExecutionException e3) {
                // A failed input passes its cause, not the ExecutionException wrapper, to the
                // listener; with a null listener nothing is recorded.
                Completer completer = this.listener;
                if (completer != null) {
                    completer.setException(e3.getCause());
                }
                return;
            }
            ListenableFuture listenableFuture = this.function.apply(input);
            // The result is published before the cancellation check. A concurrent cancel() then
            // either finds resultFuture and cancels it, or has already cancelled the delegate so
            // the else branch cancels it. Both may happen, and a repeated cancel on a future only
            // returns false.
            this.resultFuture = listenableFuture;
            // 监听future中任务执行的结果
            if (!this.delegate.isCancelled()) {
                listenableFuture.addListener(new TaskRunnable(1, this, listenableFuture, false), DirectExecutors.directExecutor());
            } else {
                // The delegate is cancelled, so cancel() has put its flag or is about to;
                // takeUninterruptibly blocks until the flag is there, so the result future gets
                // the same mayInterrupt value as the rest of the chain.
                listenableFuture.cancel(((Boolean) takeUninterruptibly(this.cancelQueue)).booleanValue());
                // Cleared once cancelled, so the chain keeps no reference to that future.
                this.resultFuture = null;
            }
        } catch (UndeclaredThrowableException e) {
            Completer completer = this.listener;
            if (completer != null) {
                completer.setException(e.getCause());
            }
        } catch (Exception e4) {
            Completer completer = this.listener;
            if (completer != null) {
                completer.setException(e4);
            }
        } catch (Error e5) {
            // Errors are reported to the listener as well, rather than thrown out of run().
            Completer completer = this.listener;
            if (completer != null) {
                completer.setException(e5);
            }
        } finally {
            // Clearing these tells cancel() and get() that the step has ended and drops the
            // references. The countdown comes last, so threads returning from await see both
            // fields already cleared.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * Shares one nanosecond budget across the waits for the input, the latch and the result
     * future, then reads the delegate. For example, 100 ms becomes 100,000,000 ns; if the input
     * takes 30 ms, the latch may wait up to 70,000,000 ns. A failing or timed-out input throws
     * straight out of this method.
     */
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            if (timeUnit != timeUnit2) {
                j = timeUnit2.convert(j, timeUnit);
                timeUnit = timeUnit2;
            }
            ListenableFuture inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long nanoTime = System.nanoTime();
                inputFuture.get(j, timeUnit);
                // Elapsed time is clamped at zero so the remaining budget never grows.
                j -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // If run() has not finished within the remaining budget, the call times out even
            // though the input succeeded.
            if (this.doneLatch.await(j, timeUnit)) {
                j -= Math.max(0L, System.nanoTime() - nanoTime2);
                ListenableFuture resultFuture = this.resultFuture;
                if (resultFuture != null) {
                    resultFuture.get(j, timeUnit);
                }
            } else {
                throw new TimeoutException();
            }
        }
        // Reached directly when the delegate is already done, with the timeout left as given.
        return this.delegate.get(j, timeUnit);
    }

    /**
     * Follows the same order as the timed get, without limits: input, then run()'s latch, then
     * result future, then delegate. A failed or cancelled input or result future throws its own
     * exception before the delegate is read.
     */
    public Object get() throws InterruptedException, ExecutionException {
        if (!this.delegate.isDone()) {
            ListenableFuture inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            this.doneLatch.await();
            ListenableFuture resultFuture = this.resultFuture;
            if (resultFuture != null) {
                resultFuture.get();
            }
        }
        return this.delegate.get();
    }

    /**
     * Keeps calling take through interruptions and restores the interrupt status afterwards, so
     * the caller gets an element and can still see that it was interrupted.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean z = false;
        while (true) {
            try {
                Object take = linkedBlockingQueue.take();
                if (z) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException e) {
                z = true;
            } catch (Throwable th) {
                // A failure other than an interrupt also restores the status before it propagates.
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}
