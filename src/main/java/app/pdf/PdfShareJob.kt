/*
 * Runs blocking PDF work on Dispatchers.IO and publishes the results into Compose MutableState
 * holders. Word conversion swaps in the new result and clears the preview and message. Document
 * building stores its result. The share path exports a file, exposes it through FileProvider, and
 * opens a chooser whose targets include a save entry for SaveDocumentActivity.
 */
package app.pdf

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.pdf2.DocumentNameFormatter
import app.pdf2.notifyExported
import app.pdf2.prepareExport
import com.cyvirio.scanner.SaveDocumentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun convertToWordSurrogate(
    onUploadStart: () -> Unit,
    file: File,
    onUploadEnd: () -> Unit,
    result: MutableState<PdfToWordResult?>,
    preview: MutableState<WordPreview?>,
    message: MutableState<String>
) {
    // The old files are deleted only after the conversion returns, so if it throws, the current
    // result, preview and message stay as they were.
    val converted = withContext(Dispatchers.IO) { convertPdfToWord(onUploadStart, file, onUploadEnd) }
    // The previous result and preview are replaced, so their files are removed first
    result.value?.file?.delete()
    preview.value?.file?.delete()
    result.value = converted
    preview.value = null
    message.value = ""
}

suspend fun buildDocumentSurrogate(
    context: Context,
    pages: List<Uri>,
    name: String,
    progress: MutableState<Float>,
    result: MutableState<DocumentBuildResult?>
) {
    result.value = withContext(Dispatchers.IO) { buildDocument(context, pages, name, progress) }
}

suspend fun shareOrSaveSurrogate(
    context: Context,
    document: PdfDocument,
    exporter: PdfExporter,
    fileName: String,
    onExported: () -> Unit,
    progress: MutableState<Float>
) {
    val settings = prepareExport(exporter, document, fileName, onExported)
    val file = withContext(Dispatchers.IO) {
        exportPdf(exporter, context, document, settings, progress, fileName, onExported)
    }
    notifyExported(onExported, fileName)
    val displayName = document.title
    // The authority "<packageName>.files" must match a FileProvider declared for the app, or
    // getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Setting the URI as clipData lets the read-grant flag apply to the stream when the chooser
    // forwards the intent.
    sendIntent.clipData = ClipData.newUri(context.contentResolver, displayName, uri)
    val saveIntent = Intent(context, SaveDocumentActivity::class.java)
        .setDataAndType(uri, "application/pdf")
        .putExtra(Intent.EXTRA_TITLE, DocumentNameFormatter.format(displayName))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The save intent is an extra initial entry, labelled with the app's package and the system
    // save icon, listed beside the send targets.
    val chooser = Intent.createChooser(sendIntent, "分享 PDF")
        .putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(
                LabeledIntent(
                    saveIntent,
                    context.packageName,
                    "保存到文件",
                    android.R.drawable.ic_menu_save
                )
            )
        )
    context.startActivity(chooser)
}
