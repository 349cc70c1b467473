/*
 * Publishes the result of loadBitmapCoroutine2 for the file, computed on the IO dispatcher, as the
 * produced state.
 */
package app.pdf

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun ProduceStateScope<Any?>.fileLoader5(file: File) {
        value = withContext(Dispatchers.IO) { loadBitmapCoroutine2(file) }
    }
