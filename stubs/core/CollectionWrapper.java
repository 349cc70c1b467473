/*
 * Stand-in for ML Kit's MLTaskExecutor (com.google.mlkit.common.sdkinternal), which the OCR code names
 * core.CollectionWrapper: the shared background executor ML Kit runs its model downloads and
 * telemetry on. ML Kit is not served here; this one runs the tasks in order on one worker thread.
 */
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CollectionWrapper implements Executor {

    public static final CollectionWrapper INSTANCE = new CollectionWrapper();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MLTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private CollectionWrapper() {
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
