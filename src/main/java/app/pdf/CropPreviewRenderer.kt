/*
 * Renders a preview bitmap of one page after cropping. The page edit is applied to the file's
 * bytes, the result is cropped with the preset, and the crop is written to a temporary cache file.
 * That file is rendered, then deleted.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import app.pdf2.PdfPageEditor
import app.pdf2.PdfPageUtils
import kotlinx.coroutines.sync.withLock
import java.io.File

class CropPreviewRenderer(
    private val context: android.content.Context,
    private val file: File,
    private val pageIndex: Int,
    private val pageOptions: CropPreset
) {
    // Renders the first page of the cropped document; any failure yields null.
    suspend fun render(): Bitmap? {
        // The whole sequence holds pdfRenderMutex, so it never overlaps other code that locks the
        // same mutex.
        return pdfRenderMutex.withLock {
            runCatching {
                val input = file.readBytes()
                // A single edit entry, built from pageIndex, is applied before cropping.
                val edits = listOf(PageEdit(pageIndex, 0, false))
                val editedPdf = PdfPageEditor.applyEdits(context, input, edits)
                val preview = PdfPageEditor.cropPages(
                    context,
                    editedPdf,
                    pageOptions,
                    null
                )
                // The renderer reads from a File, so the cropped bytes pass through a cache file.
                val previewFile = File.createTempFile("crop-preview-", ".pdf", context.cacheDir)
                try {
                    previewFile.writeBytes(preview)
                    PdfPageUtils.renderPage(context, previewFile, 0, 650)
                } finally {
                    // Runs in finally, so the file is removed even when rendering throws.
                    previewFile.delete()
                }
            }.getOrNull()
        }
    }
}
