/*
 * Produces the PDF state for a composable by clearing it, choosing a source and doing the work off
 * the main thread.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 先清空结果，再选出要处理的文件（已选文件仅在扩展名为 pdf 时使用，否则使用备用文件），
 * 并在 IO 线程中处理后写入结果。
 */
internal suspend fun loadPdfFile(
    fallbackFile: File?,
    selectedFile: MutableState<File?>,
    pdfFile: ProduceStateScope<Any?>,
    fileExtension: MutableState<String>,
    requestId: Int,
    renderSession: s0.Y
) {
    // Cleared first so output from an earlier file is not shown while the new one loads.
    pdfFile.value = null
    val sourceFile = selectedFile.value
        ?.takeIf { fileExtension.value == "pdf" }
        ?: fallbackFile
    // With no usable selected file and no fallback, the value stays null.
    if (sourceFile != null) {
        // The call runs on Dispatchers.IO and its return value becomes the state.
        pdfFile.value = withContext(Dispatchers.IO) {
            FileWriteCoroutine(
                sourceFile = sourceFile,
                requestId = requestId,
                renderSession = renderSession
            )
        }
    }
}
