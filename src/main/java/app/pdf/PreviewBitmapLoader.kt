/*
 * Loads a preview bitmap for one request off the main thread and publishes it, or a failure
 * message, into Compose state the caller observes.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// 流程：PreviewBitmapLoader.load 清空旧状态后在 IO 线程加载预览图，失败时写入提示
internal class PreviewBitmapLoader(
    private val bitmapState: MutableState<Bitmap?>,
    private val errorState: MutableState<String>,
    private val request: FileResult,
    private val pendingState: MutableState<Boolean>
) {
    suspend fun load() {
        // Both states are reset first, so a previous page's image or error never shows while this
        // load runs.
        bitmapState.value = null
        errorState.value = ""
        try {
            bitmapState.value = withContext(Dispatchers.IO) {
                PdfFirstPageRenderer(request, pendingState).run()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "此页预览失败，可保存后从详情重试"
        }
    }
}
