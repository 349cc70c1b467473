/*
 * Decodes a bitmap from the file on the IO dispatcher, then, back on the caller's context, stores
 * it (possibly null) in result and calls b on result.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.g0_2
import java.io.File

private suspend fun BitmapLoadTask(context: Context, file: File, result: g0_2<Bitmap?>) {
    val bitmap = withContext(Dispatchers.IO) {
        LoadPdfCoroutine(context, file)
    }
    result.setValue(bitmap)
    result.b(DefaultValueProvider(1))
}
