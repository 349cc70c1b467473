/*
 * Loads a preview bitmap of a PDF into Compose state. All three states are cleared first, and
 * nothing more happens when there is no file. The thumbnail is produced by ThumbnailLoader on the
 * IO dispatcher, and loads are serialized through the StampComponents.numberRange lock. Errors
 * other than cancellation are written to progressState.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class PagePreviewLoader(
    private val pdfFile: File?,
    private val pageLabel: String,
    private val errorState: MutableState<String>,
    private val bitmapState: MutableState<Bitmap?>,
    private val progressState: MutableState<String>,
    private val appContext: Context,
    private val bitmapSource: s0.Y,
) {
    suspend fun load() {
        errorState.value = ""
        bitmapState.value = null
        progressState.value = ""
        val source = pdfFile ?: return
        try {
            val semaphore = StampComponents.numberRange
            // The unlock is in finally, so the lock is released even when loading throws or is
            // cancelled.
            semaphore.lock()
            val thumbnail = try {
                withContext(Dispatchers.IO, ThumbnailLoader(appContext, source, bitmapSource))
            } finally {
                semaphore.unlock()
            }
            bitmapState.value = thumbnail
            errorState.value = pageLabel
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of showing a preview
            // error.
            if (error is CancellationException) throw error
            progressState.value = error.message ?: "页面预览失败"
        }
    }
}
