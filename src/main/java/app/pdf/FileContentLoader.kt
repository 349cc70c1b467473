/*
 * Converts the file to content on the IO dispatcher, then publishes it as the value of the
 * produceState scope.
 */
package app.pdf

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun FileContentLoader(callback: ProduceStateScope<Any?>, file: File, mimeType: String) {
    val content = withContext(Dispatchers.IO) {
        toByteArrayHandler(file, mimeType)
    }
    callback.value = content
}
