/*
 * Runs the block returned by majorMinor for the mode, context and file on Dispatchers.IO, then
 * stores its result in the given state on the caller's dispatcher.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PdfInfoLoader(val mode: Int, val appContext: Context, val targetFile: File) {
    suspend fun load(result: MutableState<Any?>) {
        result.value = withContext(
            Dispatchers.IO,
            majorMinor(this.mode, null, this.appContext, this.targetFile)
        )
    }
}
