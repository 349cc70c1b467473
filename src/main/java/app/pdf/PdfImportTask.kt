/*
 * PdfImportTask is a no-argument callable that packs its arguments into untyped slots and runs one
 * of four PDF actions chosen by caseIndex. Each public constructor fixes caseIndex and puts its
 * arguments in the slots in its own order, and invoke() casts them back for that case. Case 0
 * launches PdfBatchJob in a coroutine scope, and case 1 starts PdfOrganizeTask on a background
 * thread. Case 2 copies a picked URI into a checked temporary PDF, and case 3 encrypts or decrypts
 * a file. Cases 2 and 3 hand their results, or an ErrorReporter, to the activity's UI thread, and
 * every case talks back to the UI through the shared Compose states.
 */
package app.pdf

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pdf2.PdfOperations
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

// caseIndex selects which of the four actions invoke() runs.
@Suppress("UNCHECKED_CAST")
class PdfImportTask private constructor(
    val contextOrFiles: Any?,
    val uriOrName: Any?,
    val multiple: Boolean,
    val busy: MutableState<*>,
    val files: MutableState<*>,
    val pdfName: MutableState<*>,
    val progress: MutableState<*>,
    val selection: Any?,
    val callback: Any?,
    val caseIndex: Int
) : () -> Unit {

    /**
     * caseIndex 2: context and uri fill the first two slots, and selection and callback later
     * receive errors through ErrorReporter.
     */
    constructor(context: Context, uri: Uri, multiple: Boolean, busy: MutableState<*>, files: MutableState<*>, pdfName: MutableState<*>, progress: MutableState<*>, selection: MutableState<*>, callback: MutableState<*>) : this(
        context, uri, multiple, busy, files, pdfName, progress, selection, callback, 2
    )

    /**
     * caseIndex 3: the name goes in uriOrName and the file goes in callback, and multiple chooses
     * encrypt (true) or decrypt (false).
     */
    constructor(multiple: Boolean, context: Context, file: File, name: String, busy: MutableState<*>, files: MutableState<*>, pdfName: MutableState<*>, progress: MutableState<*>, selection: MutableState<*>) : this(
        context, name, multiple, busy, files, pdfName, progress, selection, file, 3
    )

    /**
     * caseIndex 1: the files list goes in contextOrFiles, busyFlag in uriOrName, message in the
     * files slot, the pair list in selection and the activity in callback.
     */
    constructor(multiple: Boolean, files: ArrayList<*>, list: List<Pair<File, *>>, busy: MutableState<*>, message: MutableState<*>, pdfName: MutableState<*>, progress: MutableState<*>, activity: ComponentActivity, busyFlag: AtomicBoolean) : this(
        files, busyFlag, multiple, busy, message, pdfName, progress, list, activity, 1
    )

    /**
     * caseIndex 0: the scope and colorState take the first two slots, and progress and selection
     * hold the export mode and quality.
     */
    constructor(multiple: Boolean, scope: CoroutineScope, busy: MutableState<*>, files: MutableState<*>, pdfName: MutableState<*>, progress: MutableState<*>, selection: MutableState<*>, colorState: MutableIntState, callback: MutableState<*>) : this(
        scope, colorState, multiple, busy, files, pdfName, progress, selection, callback, 0
    )

    override fun invoke() {
        val multiple = this.multiple

        when (this.caseIndex) {
            0 -> {
                val busy = this.busy as MutableState<Boolean>
                // Does nothing while busy or with no files, and in multiple mode needs at least
                // two, so one file with multiple true starts nothing.
                if (!busy.value && (files.value as List<*>).isNotEmpty() && (!multiple || (files.value as List<*>).size >= 2)) {
                    // Busy is set before launching, so a second call made before the job ends
                    // fails the guard above.
                    busy.value = true
                    val pdfName = this.pdfName as MutableState<String>
                    pdfName.value = ""
                    val files = this.files.value as List<*>
                    val exportMode = progress.value as PdfExportMode
                    val quality = (selection as MutableState<*>).value as PdfQuality
                    // The values are read here on the calling thread and passed to the job as
                    // fixed arguments.
                    val pageCount = (uriOrName as MutableIntState).intValue
                    (contextOrFiles as CoroutineScope).launch(
                        block = PdfBatchJob(
                            multiple, files, quality, pageCount, exportMode,
                            callback as MutableState<*>, pdfName, busy, null
                        )
                    )
                }
            }
            1 -> {
                val busy = this.busy as MutableState<Boolean>
                val message = this.files as MutableState<String>
                if (!busy.value) {
                    // The count is taken from contextOrFiles, but the files that get processed
                    // come from the first elements of the selection pairs.
                    if (multiple && (contextOrFiles as ArrayList<*>).size < 2) {
                        message.value = "请至少选择 2 份 PDF"
                    } else {
                        val files = (selection as List<Pair<File, *>>).map { it.first }
                        val name = pdfName.value as String
                        busy.value = true
                        // setMergeFlag runs before the worker thread starts, so its state changes
                        // come before any the thread makes.
                        setMergeFlag(progress, message)
                        thread(
                            name = "pdf-organize",
                            block = PdfOrganizeTask(multiple, callback as ComponentActivity, files, name, uriOrName as AtomicBoolean, progress, busy, message)
                        )
                    }
                }
            }
            2 -> {
                val context = contextOrFiles as Context
                val uri = uriOrName as Uri
                val selection = this.selection as MutableState<*>
                // This keeps the temporary file outside the try block so the catch block can
                // delete it.
                var importedPage: File? = null
                try {
                    var name = "导入 PDF"
                    // If the cursor is null, empty, or holds a null name, the default name is
                    // kept.
                    context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            name = cursor.getString(0) ?: name
                        }
                    }
                    // A null stream from openInputStream becomes an exception that the catch block
                    // below handles.
                    val bytes = context.contentResolver.openInputStream(uri).use { it?.readBytes() ?: throw Exception("文件读取失败") }
                    // Only files of 20,971,520 bytes or less whose first bytes are "%PDF-" are
                    // accepted; a 3-byte file gives a 3-byte prefix that cannot equal the 5-byte
                    // header, so it is rejected.
                    if (bytes.size > 20 * 1024 * 1024 || !bytes.copyOfRange(0, minOf(5, bytes.size)).contentEquals("%PDF-".toByteArray())) {
                        throw Exception("请选择 20MB 以内的有效 PDF")
                    }
                    val importedFile = File.createTempFile("acme-security-import-", ".pdf", context.cacheDir).apply { writeBytes(bytes) }
                    importedPage = importedFile
                    var imported = 0
                    if (multiple) {
                        // PDFBox on Android needs this resource loader set up before
                        // PDDocument.load.
                        PDFBoxResourceLoader.init(context.applicationContext)
                        PDDocument.load(importedFile).use { document ->
                            if (document.isEncrypted || document.numberOfPages !in 1..500) {
                                throw Exception("PDF 无法读取或已加密")
                            }
                            // When multiple is false, imported stays 0.
                            imported = document.numberOfPages
                        }
                    }
                    (context as Activity).runOnUiThread(
                        PdfLogoDrawer(importedFile, name, imported, busy, files, pdfName, progress, selection)
                    )
                } catch (e: Exception) {
                    // This is null if the failure came before the temporary file was created.
                    importedPage?.delete()
                    (context as Activity).runOnUiThread(ErrorReporter(e, selection, callback as MutableState<*>, 5))
                }
            }
            else -> {
                val context = contextOrFiles as Context
                val importedFile = callback as File
                val password = uriOrName as String
                val selection = this.selection as MutableState<*>
                try {
                    val bytes = if (multiple) PdfOperations.encrypt(context, importedFile, password)
                                else PdfOperations.decrypt(context, importedFile, password)
                    // When encrypting, the count is read from the busy slot; when decrypting, it
                    // is counted by loading the returned bytes.
                    val count = if (multiple) (busy.value as Number).toInt() else PDDocument.load(bytes).use { it.numberOfPages }
                    (context as Activity).runOnUiThread(
                        SplitPdfState(bytes, count, files, pdfName, progress, selection)
                    )
                } catch (e: Exception) {
                    (context as Activity).runOnUiThread(ErrorReporter(e, progress, selection, 6))
                }
            }
        }
    }
}
