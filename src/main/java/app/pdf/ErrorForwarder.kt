/*
 * Waits until its coroutine is cancelled, then runs TempFileCleanup2 with the export state and
 * scope holder on the IO dispatcher before rethrowing.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ErrorForwarder(
    private val source: ExportState,
    private val scope: MutableState<Any?>
) {
    // Suspends until cancelled, then runs the cleanup outside the cancelled context.
    suspend fun run() {
        var failure: Throwable? = null
        try {
            awaitCancellation()
        } catch (e: Throwable) {
            failure = e
        }
        // NonCancellable is needed because the coroutine is already cancelled; without it
        // withContext would throw at once and skip the cleanup.
        withContext(NonCancellable + Dispatchers.IO) {
            TempFileCleanup2(source, scope).run()
        }
        failure?.let { throw it }
    }
}
