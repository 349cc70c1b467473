/*
 * Renders imageBytes with createTempPdf on the IO dispatcher and publishes the Bitmap to a
 * produceState holder.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBitmap(
    private val context: Context,
    private val imageBytes: ByteArray
) {
    suspend fun load(bitmapHolder: ProduceStateScope<Bitmap?>) {
        bitmapHolder.value = withContext(Dispatchers.IO) { createTempPdf(imageBytes, context) }
        // Keeps the producer suspended until it leaves composition; no cleanup runs.
        bitmapHolder.awaitDispose { }
    }
}
