/*
 * Reads the PDF bytes on the IO dispatcher, calls PageOps.checkAccount, then publishes a
 * PdfMarkContinuation built from fileMeta, storage and those bytes. Any Exception is passed to
 * PageOps.postError, and loadingHolder is cleared in finally whatever the outcome.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.PageOps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileLoader2(
    private val file: File,
    private val fileMeta: SignatureKind,
    private val storage: ScanPdfToolInput,
    private val context: Context,
    private val name: String,
    private val path: String,
    private val sourceHolder: MutableState<File?>,
    private val currentFileHolder: MutableState<File?>,
    private val resultHolder: MutableState<PdfMarkContinuation?>,
    private val errorHolder: MutableState<java.lang.Exception?>,
    private val loadingHolder: MutableState<Boolean>
) {

    suspend fun load() {
        try {
            val pdfBytesLoader = PdfBytesLoader(file, context, name, path, sourceHolder)
            val sourceFileBytes = withContext(Dispatchers.IO) {
                pdfBytesLoader.load()
            }

            // Runs after the bytes are read. If it throws, the bytes are discarded and the catch
            // reports the error.
            PageOps.checkAccount(context, name)

            // A result is published only if currentFileHolder still holds this file. If another
            // file was chosen during loading, this load's bytes are dropped.
            if (currentFileHolder.value == file) {
                resultHolder.value = PdfMarkContinuation(fileMeta, storage, sourceFileBytes)
            }
        } catch (exception: Exception) {
            PageOps.postError(
                errorHolder,
                exception
            )
        } finally {
            loadingHolder.value = false
        }
    }
}
