/*
 * Runs CroppingScope off the main thread, passes the result to onLoaded, stores any failure's
 * message in lastError, and clears busy whatever the outcome.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun runPaymentSyncJob(
    onLoaded: (Any?) -> Unit,
    accountKey: IntArrayBundle,
    pendingOrders: List<Any?>,
    lastError: MutableState<String>,
    busy: MutableState<Boolean>
) {
    try {
        val loaded = withContext(Dispatchers.Default) {
            CroppingScope(accountKey, pendingOrders)
        }
        onLoaded(loaded)
    } catch (error: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of appearing as an error
        // message.
        throw error
    } catch (error: Exception) {
        lastError.value = error.message.orEmpty()
    } finally {
        busy.value = false
    }
}
