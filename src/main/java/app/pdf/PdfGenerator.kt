/*
 * Builds a new PDF from the editing settings held in Compose states and keeps it as a temporary
 * file. PageEditTask runs on the IO dispatcher and must yield a ByteArray. After that, the old
 * file is deleted and result, status and message are updated in turn on the caller's context.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PdfGenerator(
    private val context: Context,
    private val file: File,
    private val name: String,
    private val dpi: Int,
    private val title: MutableState<Any?>,
    private val author: MutableState<Any?>,
    private val subject: MutableState<Any?>,
    private val keywords: MutableState<Any?>,
    private val header: MutableState<Any?>,
    private val footer: MutableState<Any?>,
    private val margin: MutableState<Any?>,
    private val fontSize: MutableState<Any?>,
    private val pageStyle: MutableState<Any?>,
    private val theme: MutableState<Any?>,
    private val content: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val message: MutableState<Any?>
) {
    suspend fun run() {
        // If the task returns something other than a ByteArray, the cast throws before any state
        // or file is touched.
        val bytes =
            withContext(Dispatchers.IO) {
                PageEditTask(
                    file,
                    name,
                    context,
                    dpi,
                    title,
                    author,
                    subject,
                    keywords,
                    header,
                    footer,
                    margin,
                    fontSize,
                    pageStyle,
                    theme,
                    content
                ).invoke()
            } as ByteArray
        // Remove the previously generated file before replacing it.
        val value = result.value as File?
        value?.delete()
        // result now holds whatever writeTempFile returns for the "pdf" kind.
        result.setValue(FileShareUtils.writeTempFile(context, "pdf", bytes))
        // status is set only after result points at the new file.
        status.setValue("pdf")
        // Tells the user that a new PDF was generated and can be previewed and saved.
        message.setValue("已生成新 PDF，可预览并保存")
    }
}
