/*
 * Decodes the view model's preview bytes on the IO dispatcher and publishes the bitmap as produced
 * state. When there are no bytes, the state becomes null.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarBitmapDecodeJob(private val repository: PdfOrderViewModel) {
    suspend fun run(target: ProduceStateScope<Bitmap?>) {
        val bytes = repository.previewBytes.value as ByteArray?
        target.value = bytes?.let { withContext(Dispatchers.IO) { ByteTaskCoroutine(it, null).decode() } }
    }
}
