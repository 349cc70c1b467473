/*
 * Invoked from a produceState block: when the pending flag is clear nothing runs and the holder
 * keeps its previous value, and the flag is read once per call.
 */
package app.pdf

import androidx.compose.runtime.ProduceStateScope
import com.cyvirio.scanner.ScanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the scan state. When the model's pending flag is set, the model
 * task runs on the IO dispatcher and its result is stored in the holder.
 */
internal class ScanStateSync(
    private val activity: ScanActivity,
) {
    suspend operator fun invoke(holder: ProduceStateScope<Any?>) {
        val model = activity.model
        if (model.pendingFlag) {
            val result = withContext(Dispatchers.IO, ScanModelTask(activity))
            holder.value = result
        }
    }
}
