/*
 * An executor that runs each task at once on the calling thread, for listeners that only pass a
 * result on.
 */
package app.executors;

import app.scheduler.Executor2;

public abstract class DirectExecutors {
    private static final Executor2 DIRECT = Runnable::run;

    public static Executor2 directExecutor() {
        return DIRECT;
    }
}
