/*
 * Saves the WebView's current page through EncryptPdfFileAction on the IO dispatcher, naming it
 * after the page title, and passes the resulting JSON to the callback. Any exception's message, or
 * a fixed fallback, is written to titleState.
 */
package app.pdf

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebPageSaver(
    private val view: WebView,
    private val callback: (JSONObject) -> Unit,
    private val repository: DocumentRepository,
    private val file: File,
    private val titleState: MutableState<String>,
    private val resultState: MutableState<Boolean>,
) {

    suspend fun save() {
        try {
            val title = view.title?.let { pa.j_2.M(80, it) }.orEmpty()
            // A missing or blank title falls back to a fixed default name.
            val filename = title.ifBlank { "网页" }
            val result =
                withContext(Dispatchers.IO) {
                    EncryptPdfFileAction(repository, file, filename)
                }
            callback(result)
        } catch (e: Exception) {
            titleState.value = e.message ?: "保存失败"
        } finally {
            resultState.value = false
        }
    }
}
