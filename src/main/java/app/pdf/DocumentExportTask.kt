/*
 * Holds two steps that replace the preview export file. exportText builds text on the IO
 * dispatcher and saves it as a markdown or plain-text export; undoEdit writes a stored PDF byte
 * array back as the preview and reloads its page list on the IO dispatcher. Both delete the
 * previous file before storing the new one and end by setting a status message.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.FileShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

internal suspend fun exportText(
    action: String,
    context: Context,
    uri: File,
    options: JSONObject,
    inputType: DocumentStore,
    documentImages: MutableState<String?>,
    previewError: MutableState<String?>,
    previewBitmap: MutableState<File?>,
    status: MutableState<String?>
) {
    // The job's result is cast to String, so any other result type throws ClassCastException.
    val text = withContext(
        Dispatchers.IO,
        ImageBitmapJob(
            context,
            uri,
            action,
            options,
            inputType,
            null
        )
    ) as String
    documentImages.value = text
    // This extension is reused as the type for writeExport: "pdf-markdown" gives md, any other
    // action gives txt.
    previewError.value =
        if (action == "pdf-markdown") "md" else "txt"
    // The old file is deleted before the reference is replaced, so it is not left on disk.
    previewBitmap.value?.delete()
    previewBitmap.value = FileShareUtils.writeExport(
        context,
        previewError.value,
        text.toByteArray(Charsets.UTF_8)
    )
    status.value = "文字已生成，可预览并保存"
}

internal suspend fun undoEdit(
    context: Context,
    undoStack: ByteArray,
    previewBitmap: MutableState<File?>,
    previewError: MutableState<String?>,
    status: MutableState<String?>,
    toolRunning: MutableState<Boolean>,
    pdfPages: MutableState<List<Any>?>,
    pageCount: MutableState<String?>
) {
    previewBitmap.value?.delete()
    previewBitmap.value = FileShareUtils.writeExport(context, "pdf", undoStack)
    previewError.value = "pdf"
    status.value = null
    PdfToolScreen.setRunning(toolRunning, false)
    // Loaded after previewBitmap holds the new file, because ActionCountJob receives that state.
    pdfPages.value = withContext(
        Dispatchers.IO,
        ActionCountJob(context, previewBitmap, null)
    ) as List<Any>
    pageCount.value = "已撤销上一步"
}
