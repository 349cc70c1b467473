/*
 * Loads a bitmap from the given file on the IO dispatcher and publishes it, or null, as the
 * produced state before waiting for disposal.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapFileSaveJob(private val file: File) {
    suspend fun run(target: ProduceStateScope<Bitmap?>) {
        val result = withContext(Dispatchers.IO) { LoadBitmapJob2(file, null).load() }
        target.value = result as Bitmap?
        // Suspends until the produced state leaves the composition.
        target.awaitDispose(DefaultValueProvider(1))
    }
}
