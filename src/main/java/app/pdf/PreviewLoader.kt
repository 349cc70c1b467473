/*
 * Loads a bitmap preview of a file on the IO dispatcher through ImageBytesLoader2 and publishes it
 * to Compose state. It sets a message string when there is no preview or when loading fails.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class PreviewLoader(
    private val messageState: MutableState<String>,
    private val previewState: MutableState<Bitmap?>,
    private val file: File,
    private val json: JSONObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the previous message and preview first so stale results are not shown while
        // loading.
        messageState.value = ""
        previewState.value = null
        try {
            previewState.value = withContext(Dispatchers.IO, ImageBytesLoader2(file, json, null) as suspend CoroutineScope.() -> Bitmap?)
            if (previewState.value == null) {
                messageState.value = "\u6ca1\u6709\u53ef\u663e\u793a\u7684\u9884\u89c8"
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            messageState.value = "\u9884\u89c8\u52a0\u8f7d\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5\u6216\u76f4\u63a5\u4fdd\u5b58\u539f\u4ef6"
        }
    }
}
