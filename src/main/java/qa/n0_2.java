/*
 * The job a launch returns, under its shrunk name; it hands on to the served kotlinx job.
 */
package qa;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class n0_2 implements g0_2, coroutines.CancellableJob {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean k() {
        return job.start();
    }
}
