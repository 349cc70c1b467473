/*
 * Decodes a picked photo or PDF into an IntArrayBundle on the IO dispatcher and stores it,
 * checking the account before and after decoding. Any exception is posted to previewPage. In every
 * case the temporary photo file is deleted, pdfUri1 is cleared and the running state is switched
 * off.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf2.PageOps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun FileImportTask(
    photoPreview: File?,
    context: Context,
    detectedFormat: String,
    documentName: SignatureKind,
    pdfUri: Uri,
    bitmap: MutableState<Boolean>,
    compressionRatio: MutableState<IntArrayBundle?>,
    previewPage: MutableState<String?>,
    pdfUri1: MutableState<File?>,
    status: MutableState<Boolean>
) {
    try {
        try {
            PageOps.checkAccount(context, detectedFormat)
            val decoded = withContext(
                Dispatchers.IO,
                PreviewBitmapLoader2(
                    documentName,
                    context,
                    photoPreview,
                    pdfUri,
                    null
                )
            ) as IntArrayBundle
            // The second check follows the slow decode, so if it throws the result is not stored
            // and the error is posted instead.
            PageOps.checkAccount(context, detectedFormat)
            bitmap.value = false
            compressionRatio.value = decoded
        } catch (throwable: Exception) {
            PageOps.postError(previewPage, throwable)
        }
    } finally {
        // photoPreview may be null, leaving nothing to delete.
        photoPreview?.delete()
        pdfUri1.value = null
        PageOps.setRunning(status, false)
    }
}
