/*
 * Loads one record's preview by calling the supplied function on the IO dispatcher and stores the
 * record's path paired with the result. Failures go to errorState, and cancellation is rethrown.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

class PreviewLoader2(
    private val item: PdfStampRecord,
    private val scope: (Any?) -> Any?,
    private val previewState: MutableState<Pair<String, Any?>?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            val path = item.path
            val uri = kotlinx.coroutines.withContext(Dispatchers.IO) {
                scope(item)
            }
            previewState.value = path to uri
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "预览失败"
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is always
            // reset.
            loadingState.value = false
        }
    }
}
