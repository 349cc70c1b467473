/*
 * Loads blank-page candidates for a PDF on the IO dispatcher and preselects all of them, setting a
 * message that depends on whether any were found. scanCandidates stores the candidate objects in
 * selectedPages, while detectBlankPages stores their pageIndex values.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlankPageScanTask(
    private val context: Context,
    private val file: File,
    private val pages: MutableState<List<BlankPageCandidate>>,
    private val selectedPages: MutableState<Set<Any>>,
    private val message: MutableState<String>,
) {
    suspend fun scanCandidates() {
        val result = withContext(Dispatchers.IO) {
            PdfPageLoader(context, file).run()
        }
        pages.value = result
        selectedPages.value = pages.value.toSet()
        // An empty result still ends the scan normally, and the message then says the original was
        // left unchanged.
        message.value = if (pages.value.isEmpty()) {
            "没有发现疑似空白页，原件未修改"
        } else {
            "请核对候选页后确认删除"
        }
    }

    suspend fun detectBlankPages() {
        val result = withContext(Dispatchers.IO) {
            BlankPageDetector(context, file).run()
        }
        pages.value = result
        selectedPages.value = pages.value.map { it.pageIndex }.toSet()
        message.value = if (pages.value.isEmpty()) {
            "未发现疑似空白页"
        } else {
            "请核对并勾选要删除的页面"
        }
    }
}
