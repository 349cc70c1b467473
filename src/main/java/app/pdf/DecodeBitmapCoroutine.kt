/*
 * Renders one PDF page at width 650 under a shared mutex and returns null instead of throwing.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.sync.withLock
import java.io.File

suspend fun decodeBitmapCoroutine(
    pageIndex: Int,
    context: Context,
    pdfFile: File?
): Bitmap? {
    if (pdfFile == null) return null
    return try {
        // The lock lets only one render run at a time across callers of defaultSpacing.
        defaultSpacing.withLock {
            PdfPageUtils.renderPage(
                context = context,
                pdfFile = pdfFile,
                zoomMenuState = pageIndex,
                bitmapWidth = 650
            )
        }
    } catch (e: Throwable) {
        null
    }
}
