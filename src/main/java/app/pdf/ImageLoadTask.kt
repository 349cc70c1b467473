/*
 * Downloads a document preview, renders the page at index on the IO dispatcher, and then publishes
 * the bitmap, the index and the page text to Compose state.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.checkLoginState
import app.common.downloadToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadTask(
    private val index: Int,
    private val view: ExportState,
    private val repository: ScanBackupRecord,
    private val path: String,
    private val tokenSource: () -> String,
    private val bitmapState: MutableState<Bitmap?>,
    private val indexState: MutableIntState,
    private val nameState: MutableState<String>,
) {

    suspend fun load() {
        val preview = downloadToFile(view, repository, path, tokenSource)
        val bitmap = withContext(Dispatchers.IO) { TimedRequestCoroutine(preview, index) }
        // The state is written only after checkLoginState returns, so if it throws, all three
        // states stay unchanged.
        checkLoginState(tokenSource, path)
        bitmapState.value = bitmap
        indexState.intValue = index
        // index must lie within preview.pages; otherwise this throws after the bitmap and index
        // are already set.
        nameState.value = preview.pages[index].text
    }
}
