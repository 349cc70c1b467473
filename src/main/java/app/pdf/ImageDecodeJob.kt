/*
 * Runs PreviewThumbnailLoader on the IO dispatcher and stores its result as the value of the
 * enclosing produceState.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.ImageDecodeJob(
    library: File,
    file: String,
    context: Context
) {
    value = withContext(Dispatchers.IO) { PreviewThumbnailLoader(library, file, context) }
}
