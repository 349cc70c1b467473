/*
 * Builds the Compose screens for turning a stored or imported Office document into a PDF and for
 * paging through the resulting preview. renderPdfPage keeps its page index, bitmap and label per
 * file and asks PreviewBitmapLoader to fill them whenever the page changes. showOfficeConverter
 * creates the screen's shared state (busy flag, active flag, temp file, chosen file, preview,
 * names and status) and hands it to the import handler, the source picker dialog and the
 * conversion page, so all three read and write the same values. startConversion, checkToken,
 * showGeneratedPdf and formatFileSize are helpers for that flow.
 */
package app.pdf2

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.ComposeLambdaCache
import app.pdf.ContextAction
import app.pdf.ConvertContinuation
import app.pdf.DocumentImportHandler
import app.pdf.DocumentListContent
import app.pdf.DocumentRepository
import app.pdf.FileResult
import app.pdf.PdfConvertTask
import app.pdf.PdfToolPage
import app.pdf.PreviewBitmapLoader
import app.pdf.ScanErrorException
import app.pdf.TempFileCleanupEffect
import app.pdf.prepareGeneratedPdf
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shows one page of a PDF preview with buttons to move between pages. */
@Composable
fun renderPdfPage(document: FileResult) {
    val file = document.file
    // These states are keyed by file, so switching to another document starts again at the first
    // page with no bitmap and an empty label.
    val pageIndex = remember(file) { mutableStateOf(0) }
    val bitmap = remember(file) { mutableStateOf<Bitmap?>(null) }
    val label = remember(file) { mutableStateOf("") }
    val pi = pageIndex.value
    // The effect restarts when the file or page index changes, which cancels any load still
    // running for the previous page before the new one begins.
    LaunchedEffect(file, pi) {
        PreviewBitmapLoader(bitmap, label, document, pageIndex)
    }
    val bmp = bitmap.value
    // While no bitmap is set, the label is shown, or the loading text if the label is still empty.
    if (bmp != null) Image(
        bitmap = bmp.asImageBitmap(),
        contentDescription = "PDF 第 ${pageIndex.value + 1} 页",
        modifier = Modifier.fillMaxWidth().height(320.dp).background(Color.White).padding(8.dp),
        contentScale = ContentScale.Fit,
    ) else Text(text = label.value.ifEmpty { "正在加载预览…" }, fontSize = 12.sp)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Previous is disabled at index 0 and next once index + 1 reaches document.pages; with 3
        // pages, index 2 disables next, so the buttons keep the index within 0..pages-1.
        TextButton(onClick = { pageIndex.value = pageIndex.value - 1 }, enabled = pageIndex.value > 0, content = ComposeLambdaCache.composable7)
        Text(text = "第 ${pageIndex.value + 1} / ${document.pages} 页", fontSize = 13.sp)
        TextButton(onClick = { pageIndex.value = pageIndex.value + 1 }, enabled = pageIndex.value + 1 < document.pages, content = ComposeLambdaCache.composable8)
    }
}

/** Screen that picks an Office document and converts it to PDF. */
@Composable
fun showOfficeConverter(
    context: Context,
    repository: DocumentRepository,
    token: () -> String,
    useFeature: (String, () -> Unit, () -> Unit) -> Unit,
    onLogin: () -> Unit,
    onMembership: () -> Unit,
    onSaved: (String) -> Unit,
) {
    val accentColor = Color(0xFF376FDC)
    val titleColor = Color(0xFF152330)
    val hintColor = Color(0xFF758499)
    val scope = rememberCoroutineScope()
    // One flag shared by the import handler, picker, conversion page and the dispose cleanup.
    val active = remember { AtomicBoolean(true) }
    // A random name keeps each screen instance's cache file separate, and remember keeps the same
    // path across recompositions.
    val tempFile = remember { File(context.cacheDir, "office-pdf-" + UUID.randomUUID()) }
    val localFile = remember { mutableStateOf<File?>(null) }
    val pdfPreview = remember { mutableStateOf<FileResult?>(null) }
    val selectedSource = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val pdfDisplayName = remember { mutableStateOf("") }
    val pdfStatusMessage = remember { mutableStateOf("") }
    // Runs once when the screen leaves composition, passing the active flag, temp file and busy
    // state to the cleanup.
    DisposableEffect(Unit) {
        onDispose { TempFileCleanupEffect(active, tempFile, busy) }
    }
    val launcher = rememberLauncherForActivityResult(f.b_2(false, 2)) { result ->
        DocumentImportHandler(
            result, busy, context, tempFile, localFile, pdfPreview, selectedSource,
            scope, pdfDisplayName, pdfStatusMessage, onLogin, active,
        )
    }
    val showSourcePicker = remember { mutableStateOf(false) }
    // Stored documents whose format can be converted to PDF
    val documents = remember {
        // remember has no keys, so the list is read once when the screen enters composition and is
        // not reloaded while it stays shown.
        val array = repository.loadDocuments(false)
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .filter {
                // Entries that are not JSON objects are dropped by mapNotNull, and entries with a
                // missing or unlisted format are filtered out.
                listOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "txt", "rtf", "odt", "ods", "odp")
                    .contains(it.optString("format"))
            }
    }
    if (showSourcePicker.value) {
        AlertDialog(
            onDismissRequest = { showSourcePicker.value = false },
            confirmButton = { ContextAction(showSourcePicker) },
            title = ComposeLambdaCache.composable2,
            text = {
                DocumentListContent(
                    documents, scope, onLogin, active, tempFile, context, repository, showSourcePicker,
                    busy, localFile, pdfPreview, selectedSource, pdfDisplayName, pdfStatusMessage,
                )
            },
        )
    }
    // Reading busy here means the page recomposes whenever a conversion starts or ends.
    PdfToolPage("office2pdf", isBusy(busy)) {
        ConvertContinuation(
            launcher, token, onLogin, scope, active, tempFile, accentColor, localFile, busy,
            showSourcePicker, pdfPreview, pdfStatusMessage, pdfDisplayName, selectedSource,
            context, repository, onSaved, hintColor, titleColor,
        )
    }
}

/**
 * Reading busy.value inside composition subscribes the caller to later changes of the flag.
 */
fun isBusy(busy: MutableState<Boolean>): Boolean {
    return busy.value
}

/** Starts a conversion task unless one is already running. */
fun startConversion(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    error: MutableState<String>,
    onLogin: () -> Unit,
    active: AtomicBoolean,
    file: File,
    message: String,
    task: suspend () -> Unit,
) {
    // A second call while a task runs returns without touching status or error.
    if (isBusy(busy)) {
        return
    }
    // busy is set before the launch, so a repeated tap is rejected before the task even starts,
    // and the old error is cleared so it is not shown beside the new status.
    busy.value = true
    status.value = message
    error.value = ""
    scope.launch { PdfConvertTask(task, onLogin, active, file, error, busy) }
}

suspend fun showGeneratedPdf(
    status: MutableState<String>,
    token: () -> String,
    target: MutableState<String>,
    path: String,
) {
    // The status is updated first; the preparation runs on the IO dispatcher, and target is set
    // only after it returns, so a failure leaves target unchanged.
    status.value = "PDF 已生成，正在准备预览…"
    withContext(Dispatchers.IO) { prepareGeneratedPdf(path, token) }
    target.value = path
}

/** Fails when no one is logged in or the account changed since [expected] was read. */
fun checkToken(token: () -> String, expected: String) {
    // The token is read once; a blank value raises code 401, and a non-blank value different from
    // expected raises code 0.
    val current = token()
    if (current.isBlank()) {
        throw ScanErrorException(401, "请先登录后重试")
    }
    if (current != expected) {
        throw ScanErrorException(0, "账号已切换，请重试")
    }
}

/**
 * For example, 1023 gives "1023 B", 1536 gives "1.5 KB" and 1048576 gives "1.00 MB"; Locale.ROOT
 * keeps the decimal point the same in every locale.
 */
fun formatFileSize(size: Long): String {
    return if (size < 1024L) "$size B"
    else if (size < 1048576L) String.format(Locale.ROOT, "%.1f KB", size / 1024.0)
    else String.format(Locale.ROOT, "%.2f MB", size / 1048576.0)
}
