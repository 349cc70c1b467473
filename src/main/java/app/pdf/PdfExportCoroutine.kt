/*
 * Builds PDF bytes on the IO dispatcher with FormFillCoroutine, from the session key, the stores
 * and every export setting state. Back on the caller's context it swaps the previous temporary PDF
 * for a new one and updates the file, type and status message states that the UI reads.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PdfExportCoroutine(
    context: Context,
    sessionKey: String,
    outputFile: File,
    store: C0.x_2,
    imageState: MutableState<PdfImageSettings>,
    cacheStore: C0.A_2,
    tempStore: C0.A_2,
    pageFlow: s0.Y,
    dpiState: MutableState<String>,
    qualityState: MutableState<String>,
    colorState: MutableState<String>,
    marginState: MutableState<String>,
    titleState: MutableState<String>,
    authorState: MutableState<String>,
    dateState: MutableState<String>,
    pagesState: MutableState<String>,
    sizeState: MutableState<String>,
    sourceFlow: s0.Y,
    pdfFile: MutableState<File?>,
    pdfType: MutableState<String>,
    pdfMessage: MutableState<String>,
) {
    val data = withContext(Dispatchers.IO) { FormFillCoroutine(sessionKey, context, outputFile, store, imageState, cacheStore, tempStore, pageFlow, dpiState, qualityState, colorState, marginState, titleState, authorState, dateState, pagesState, sizeState, sourceFlow) }
    // The old temp file is deleted before the reference is replaced; after the assignment it could
    // no longer be reached, and the file would stay on disk.
    pdfFile.value?.delete()
    pdfFile.value = FileShareUtils.writeTempFile(context, "pdf", data)
    pdfType.value = "pdf"
    // Type and message are set only after the file exists, so the UI never shows a success message
    // without a file.
    pdfMessage.value = "已生成新 PDF，可预览并保存"
}
