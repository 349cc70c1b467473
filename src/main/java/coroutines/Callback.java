/*
 * kotlinx.coroutines.Job as some files name it: a running coroutine that can be cancelled.
 */
package coroutines;

import java.util.concurrent.CancellationException;

public interface Callback {
    void cancel(CancellationException cause);
}
