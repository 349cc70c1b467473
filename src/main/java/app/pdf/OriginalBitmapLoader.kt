/*
 * Reads an original image on the IO dispatcher into bitmap state, writing a retry hint into the
 * error state if reading fails.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

// 流程：OriginalBitmapLoader.load 在 IO 线程加载原图预览，失败时写入提示
internal class OriginalBitmapLoader(
    private val file: File,
    private val bitmapState: MutableState<Bitmap?>,
    private val errorState: MutableState<String>
) {
    suspend fun load() {
        try {
            bitmapState.value = withContext(Dispatchers.IO) {
                app.pdf.ReadFileTask()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without the failure text being
            // shown.
            throw e
        } catch (e: Exception) {
            errorState.value = "原图预览无法读取，请重新选择图片"
        }
    }
}
