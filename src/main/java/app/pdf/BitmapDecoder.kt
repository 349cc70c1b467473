/*
 * Decodes a PDF thumbnail at the given size on the IO dispatcher and publishes it to a Compose
 * state.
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

// 解码经共享信号量限流；取消异常重抛，其它异常忽略。
internal class BitmapDecoder(
    private val context: Context,
    private val file: File,
    private val decodeSize: Int,
    private val stateHolder: MutableState<Bitmap?>
    ) {
    suspend operator fun invoke() {
        // This is cleared first so a stale bitmap is not shown while decoding; if decoding fails
        // it stays null.
        stateHolder.value = null
        try {
            // The permit is taken before switching to IO, so it covers the whole decode.
            val bitmap = thumbnailDecodeLock.withPermit {
                withContext(Dispatchers.IO) { PdfThumbnailTask(context, file, decodeSize).run() }
            }
            stateHolder.value = bitmap
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
        }
    }
}
