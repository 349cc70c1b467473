/*
 * The executor type the future helpers take for listeners (DirectExecutors.directExecutor()).
 */
package app.scheduler;

import java.util.concurrent.Executor;

public interface Executor2 extends Executor {}
