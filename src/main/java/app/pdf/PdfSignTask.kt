/*
 * Builds a modified copy of a PDF, stores it as a new temporary file, and reloads the page list
 * from that copy. The original file is only read. IO work runs off the main thread, while the
 * state fields are written from the calling context in a fixed order.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun PdfSignTask(
    context: Context,
    sourceFile: File,
    stamps: List<Any?>,
    unlockPassword: String,
    invalidateCheck: Int,
    requireCheckSign: Boolean,
    signedBytes: MutableState<ByteArray?>,
    signedFile: MutableState<File?>,
    previewMode: MutableState<String>,
    unlocked: MutableState<Boolean>,
    pdfPages: MutableState<List<Any?>>,
    status: MutableState<String>
) {
    val originalBytes = withContext(Dispatchers.IO) {
        sourceFile.readBytes()
    }
    // BookmarkCopier works from sourceFile itself, not from originalBytes.
    val outputBytes = withContext(Dispatchers.IO) {
        BookmarkCopier(
            context = context,
            sourceFile = sourceFile,
            imageUris = stamps,
            signerName = unlockPassword,
            detectPageCount = invalidateCheck,
            allowDuplicateSignature = requireCheckSign
        )
    }
    signedBytes.value = originalBytes
    // Deletes the previous temporary output before replacing the reference, so earlier copies do
    // not pile up.
    signedFile.value?.delete()
    signedFile.value = FileShareUtils.saveToTempFile(context, "pdf", outputBytes)
    previewMode.value = "pdf"
    PdfToolActions.setFlagValue(unlocked, value = false)
    // Pages load only after signedFile holds the new copy, because LoadFileCoroutine reads that
    // state.
    pdfPages.value = withContext(Dispatchers.IO) {
        LoadFileCoroutine(context, signedFile)
    }
    status.value = "书签已更新到副本，原文件保留"
}
