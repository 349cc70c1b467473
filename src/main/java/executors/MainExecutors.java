/*
 * The executor that runs tasks on a context's main thread.
 */
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutors {
    public static Executor of(Context context) {
        return context.getMainExecutor();
    }
}
