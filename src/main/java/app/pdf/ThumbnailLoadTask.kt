/*
 * Feeds a produceState bitmap for one page: it clears it, decodes the image from file and pageInfo
 * on the IO dispatcher, then publishes the result.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ThumbnailLoadTask(
    private val file: File,
    private val pageInfo: JSONObject,
    private val bitmapState: ProduceStateScope<Bitmap?>,
) {
    suspend fun run() {
        // Cleared first so an earlier bitmap is not shown while decoding.
        bitmapState.value = null
        val bitmap = withContext(Dispatchers.IO) {
            ImageDecodeTask(file, pageInfo).run()
        }
        bitmapState.value = bitmap
        // Keep the producer alive until the state leaves composition.
        bitmapState.awaitDispose { }
    }
}
