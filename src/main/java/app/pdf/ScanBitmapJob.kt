/*
 * Renders the given page through PageRenderJob on the IO dispatcher and stores the bitmap as the
 * produced state value.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import com.cyvirio.scanner.ScanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Bitmap?>.ScanBitmapJob(
    taskId: Int,
    buffer: ScanActivity,
    allowPull: ScanPage?,
    image: Boolean
) {
    // A null page yields null with no dispatcher switch.
    val compress: Bitmap? = allowPull?.let { page ->
        withContext(Dispatchers.IO) { PageRenderJob(taskId, buffer, page, image) }
    }
    value = compress
}
