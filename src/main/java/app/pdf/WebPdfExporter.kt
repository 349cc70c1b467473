/*
 * Renders the current WebView content into a new PDF under the cache "shared" folder and reports
 * the outcome through Compose state. The content is measured and checked against size limits,
 * drawn by HtmlPdfExporter, and then its pages are counted on the IO dispatcher. On failure the
 * new file is deleted and the error message is shown. busyState is reset to false in every case.
 */
package app.pdf

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class WebPdfExporter(
    private val context: Context,
    private val webView: WebView,
    private val pdfFileState: MutableState<File?>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun export() {
        // The random UUID name gives each export its own file, so the previous PDF stays in place
        // until it is replaced.
        val outputFile = File(File(context.cacheDir, "shared").apply { mkdirs() }, "web-${UUID.randomUUID()}.pdf")
        try {
            try {
                val (width, height) = HtmlPdfExporter.measureContentSize(webView)
                // toLong prevents Int overflow: 4096 × 600000 is 2 457 600 000, which is above
                // Int.MAX_VALUE but still fails the 100 million pixel limit correctly.
                require(width in 1..4096 && height > 0 && width.toLong() * height <= 100_000_000L) { "网页内容过大或过宽" }
                // At most 80 A4-proportioned (842 x 595) pages of content height
                require(height.toDouble() / width <= 113.21008403361344) { "网页超过 80 页，请分章节导出" }
                HtmlPdfExporter.exportPicture(webView, outputFile)
                val pageCount = withContext(Dispatchers.IO, PdfPageCounter(outputFile))
                // The generated file must have 1 to 80 pages and be between 1 byte and 20 MiB.
                require(pageCount in 1..80 && outputFile.length() in 1L..20_971_520L) {
                    "生成的 PDF 无效、超过 80 页或 20MB"
                }
                // The previous file is deleted only after the new one has passed every check.
                pdfFileState.value?.delete()
                pdfFileState.value = outputFile
                messageState.value = "已生成 $pageCount 页 PDF，可预览、分享或保存"
            } catch (error: Exception) {
                outputFile.delete()
                messageState.value = error.message ?: "网页转 PDF 失败"
            }
        } finally {
            busyState.value = false
        }
    }
}
