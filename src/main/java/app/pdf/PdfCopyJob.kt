/*
 * Adds bookmarks to a copy of a PDF and makes that copy the selected document, then reloads its
 * outline and sets a status message.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.FileShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun copySignedPdfSurrogate(
    context: Context,
    file: File,
    bookmarks: MutableState<List<*>>,
    bookmarkOptions: s0.Y,
    selectedPdfBytes: MutableState<ByteArray?>,
    selectedPdfFile: MutableState<File?>,
    selectedPdfFormat: MutableState<String>,
    signEnabled: MutableState<Boolean>,
    outline: MutableState<List<*>>,
    message: MutableState<String?>
) {
    val originalBytes = withContext(Dispatchers.IO) { file.readBytes() }
    val copiedBytes = withContext(Dispatchers.IO) { addBookmarks(context, file, bookmarks, bookmarkOptions) }
    // selectedPdfBytes holds the source file's bytes, while selectedPdfFile becomes a new file
    // built from the bookmarked bytes.
    selectedPdfBytes.value = originalBytes
    // The previous selected file is deleted before it is replaced.
    selectedPdfFile.value?.delete()
    selectedPdfFile.value = FileShareUtils.createPdf(context, "pdf", copiedBytes)
    selectedPdfFormat.value = "pdf"
    signEnabled.value = false
    // The outline is read from selectedPdfFile, so it must be assigned first.
    outline.value = withContext(Dispatchers.IO) { loadOutline(context, selectedPdfFile) }
    message.value = "书签已添加到副本"
}
