/*
 * Runs an action, turning any non-cancellation exception into an error message and always clearing
 * loading afterwards. The output files are deleted whenever cancelled is false, on success and on
 * failure alike.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

suspend fun ExportCleanupTask(
    action: suspend () -> Unit,
    cancelled: AtomicBoolean,
    outputFiles: List<File>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    fun cleanup() {
        loading.value = false
        if (!cancelled.get()) outputFiles.forEach { it.delete() }
    }
    try {
        action.invoke()
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation propagates; the finally block still runs cleanup.
        throw cancellation
    } catch (exception: Exception) {
        // Falls back to a fixed message when the exception has none.
        error.value = exception.message ?: "PDF 处理失败，请重试"
    } finally {
        cleanup()
    }
}
