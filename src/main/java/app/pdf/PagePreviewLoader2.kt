/*
 * Renders one page thumbnail into currentPage and shows any failure as a message in errorMessage.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

private suspend fun PagePreviewLoader2(
    errorMessage: MutableState<String>,
    context: Context,
    file: File,
    index: Int,
    currentPage: MutableState<Bitmap?>
) {
    try {
        // Clears the old error before rendering so a stale message does not stay next to a new
        // page.
        errorMessage.value = ""
        // withPermit holds a permit of the numberRange semaphore while rendering, which caps how
        // many renders run at once.
        currentPage.value = StampComponents.numberRange.withPermit {
            withContext(Dispatchers.IO) {
                ThumbnailCoroutine(index, context, file)
            }
        }
    } catch (cancellationException: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a preview error.
        throw cancellationException
    } catch (exception: Exception) {
        errorMessage.value = exception.message ?: "页面预览失败"
    }
}
