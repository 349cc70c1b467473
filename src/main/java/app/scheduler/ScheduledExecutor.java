/*
 * The camera sessions' executor that TimeoutFuture schedules its timeout on.
 */
package app.scheduler;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutor extends ScheduledExecutorService, Executor2 {}
