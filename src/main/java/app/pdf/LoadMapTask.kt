/*
 * Computes a map with CacheSizeCalculationJob over the list on the IO dispatcher, then publishes
 * it to the output state on the caller's context.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.ComposeMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMapTask(
    private val list: List<Any?>,
    private val activity: ComposeMainActivity,
    private val output: MutableState<Map<*, *>?>
) {
    suspend fun run() {
        // A result that is not a Map makes the cast throw, and output is left unchanged.
        val result = withContext(Dispatchers.IO) {
            CacheSizeCalculationJob(activity, list).invoke()
        } as Map<*, *>
        output.setValue(result)
    }
}
