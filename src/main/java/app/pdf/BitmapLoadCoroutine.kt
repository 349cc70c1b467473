/*
 * Renders one page's crop preview off the main thread and publishes it to the produceState holder,
 * then suspends until disposal, passing DefaultValueProvider(1) as the dispose callback.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BitmapLoadCoroutine(
    bitmapHolder: ProduceStateScope<Bitmap?>,
    context: Context,
    cacheFile: File,
    pageIndex: Int,
    preset: CropPreset,
) {
    bitmapHolder.value = withContext(Dispatchers.IO) { CropPreviewRenderer(context, cacheFile, pageIndex, preset) }
    bitmapHolder.awaitDispose(DefaultValueProvider(1))
}
