/*
 * Decodes a bitmap from a file on the IO dispatcher inside a Compose produceState block, publishes
 * it, and then suspends until the producer is disposed.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class BitmapLoader(
    private val size: Int,
    private val context: Context,
    private val file: File,
) {

    suspend fun load(input: ProduceStateScope<Bitmap>) {
        val bitmap = withContext(Dispatchers.IO) { DecodeBitmapCoroutine(size, context, file) }
        input.value = bitmap
        // Keeps the producer alive until disposal; there is nothing to release.
        input.awaitDispose { }
    }
}
