/*
 * Builds the restore screen for one backup record: a header, action buttons, a page preview and
 * details in a scrolling column above a fixed bottom bar, plus five dialogs that each open only
 * while their own state holder is set. TokenRestoreScreen creates every state holder once and
 * passes the same instances to each helper composable, so the busy message, status line and
 * loadJob are shared by all actions. Long tasks go through launchRestore, which refuses to start
 * while a busy message is showing. loadPage filters out-of-range or already-shown pages before
 * using it. checkLoginState throws when the expected token is empty or no longer matches the live
 * one, and downloadAndOpen runs the download and then the open on Dispatchers.IO, in that order.
 */
package app.pdf2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.pdf.ConfirmDismissButton
import app.pdf.ConfirmTargetButton
import app.pdf.ConfirmTargetText
import app.pdf.ConfirmTargetTitle
import app.pdf.DeleteCancelButton
import app.pdf.DeleteConfirmButton
import app.pdf.DeleteDialogText
import app.pdf.DeleteDialogTitle
import app.pdf.ExportState
import app.pdf.PageJumpCloseButton
import app.pdf.PageJumpContent
import app.pdf.PageJumpTitle
import app.pdf.PagePreviewContent
import app.pdf.PagePreviewDialogContent
import app.pdf.RecordDetails
import app.pdf.RecordHeader
import app.pdf.RestoreActionButtons
import app.pdf.RestoreBottomBar
import app.pdf.RestoreCancelButton
import app.pdf.RestoreConfirmButton
import app.pdf.RestoreDialogText
import app.pdf.RestoreDialogTitle
import app.pdf.ScanBackupRecord
import app.pdf.downloadRecordFile
import app.pdf.loadPageBitmap
import app.pdf.openRecordFile
import app.pdf.resetForExportState
import app.pdf.runCheckedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// 云端备份的还原预览页面：页面预览、还原、删除及相关确认弹窗。

@Composable fun TokenRestoreScreen(
    context: Context,
    record: ScanBackupRecord,
    token: String,
    currentToken: () -> String,
    fileName: String,
    onRestored: (String) -> Unit,
    onDeleted: (String) -> Unit,
    onOpenLocal: (String) -> Unit,
) {
    // Jobs launched from this scope belong to the composition, so Compose cancels them when the
    // screen leaves it.
    val scope = rememberCoroutineScope()
    // A new ExportState is built only when token or record.id changes; otherwise the same instance
    // survives recomposition, and the LaunchedEffect keyed on it below reruns only for a new
    // instance.
    val exportState = remember(token, record.id) { ExportState(context) }
    val scrollState = rememberScrollState()
    // Holds the job most recently started by launchRestore; every helper gets this same holder, so
    // a later launch overwrites the earlier reference.
    val loadJob = remember { mutableStateOf<Job?>(null) }
    val busyMessage = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf("") }
    val statusIsError = remember { mutableStateOf(false) }
    // Only the page index survives configuration change; pageBitmap uses plain remember and comes
    // back null, so loadPage will fetch again even for the same index.
    val pageIndex = rememberSaveable { mutableIntStateOf(0) }
    val pageBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val pageDetail = remember { mutableStateOf("") }
    // A non-null value opens the confirmation dialog with that string as its target, and setting
    // it back to null closes it.
    val confirmTarget = remember { mutableStateOf<String?>(null) }
    val showRestoreDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showPagePreview = remember { mutableStateOf(false) }
    val showPageJump = remember { mutableStateOf(false) }
    // 有进行中的任务时提示文字非空
    val busy = busyMessage.value.isNotEmpty()

    // Runs on first composition and again each time exportState is replaced, handing over the
    // shared loadJob holder together with the new state.
    LaunchedEffect(exportState) {
        resetForExportState(exportState, loadJob)
    }

    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling area all the height the bottom bar leaves, so the bar
        // stays pinned below the scrolled content.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f))) {
                RecordHeader(record, fileName)
            }
            // Despite its name, SpacedColumn lays these buttons out in a row.
            SpacedColumn {
                RestoreActionButtons(busy, scope, token, currentToken, exportState, record, context, busyMessage, statusMessage, statusIsError, loadJob, confirmTarget)
            }
            Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
                // busy is the value read during this composition; it updates when busyMessage
                // changes and triggers recomposition.
                PagePreviewContent(record, pageIndex, scope, token, currentToken, exportState, busy, pageBitmap, context, showPagePreview, pageDetail, busyMessage, statusMessage, statusIsError, loadJob, showPageJump)
            }
            Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
                RecordDetails(record)
            }
        }
        Surface(tonalElevation = 2.dp) {
            RestoreBottomBar(busy, busyMessage, statusMessage, statusIsError, fileName, onOpenLocal, showRestoreDialog, showDeleteDialog)
        }
    }

    // Copied into a local so the smart cast to non-null holds inside the dialog lambdas.
    val target = confirmTarget.value
    if (target != null) {
        AlertDialog(
            onDismissRequest = { confirmTarget.value = null },
            confirmButton = {
                ConfirmTargetButton(scope, token, currentToken, context, target, busy, statusMessage, busyMessage, statusIsError, loadJob, confirmTarget)
            },
            dismissButton = { ConfirmDismissButton(confirmTarget) },
            title = { ConfirmTargetTitle() },
            text = { ConfirmTargetText(target) },
        )
    }
    if (showPageJump.value) {
        AlertDialog(
            onDismissRequest = { showPageJump.value = false },
            confirmButton = { PageJumpCloseButton(showPageJump) },
            title = { PageJumpTitle() },
            text = {
                PageJumpContent(record, pageIndex, scope, token, currentToken, exportState, showPageJump, pageBitmap, pageDetail, busyMessage, statusMessage, statusIsError, loadJob)
            },
        )
    }
    // The preview needs both the flag and a loaded bitmap; with the flag set but no bitmap,
    // nothing is shown and the flag stays true.
    if (showPagePreview.value) {
        val bitmap = pageBitmap.value
        if (bitmap != null) {
            Dialog(onDismissRequest = { showPagePreview.value = false }) {
                PagePreviewDialogContent(showPagePreview, bitmap, pageIndex)
            }
        }
    }
    if (showRestoreDialog.value) {
        AlertDialog(
            onDismissRequest = { showRestoreDialog.value = false },
            confirmButton = {
                RestoreConfirmButton(context, currentToken, onRestored, token, exportState, record, showRestoreDialog, statusMessage, busyMessage, statusIsError, loadJob, scope)
            },
            dismissButton = { RestoreCancelButton(showRestoreDialog) },
            title = { RestoreDialogTitle() },
            text = { RestoreDialogText(record) },
        )
    }
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                DeleteConfirmButton(currentToken, onDeleted, token, record, showDeleteDialog, busyMessage, statusMessage, statusIsError, loadJob, scope)
            },
            dismissButton = { DeleteCancelButton(showDeleteDialog) },
            title = { DeleteDialogTitle() },
            text = { DeleteDialogText(record) },
        )
    }
}

// 已有任务进行中时忽略；否则记下提示文字、清空状态并启动任务。
fun launchRestore(
    scope: CoroutineScope,
    busyMessage: MutableState<String>,
    statusMessage: MutableState<String>,
    statusIsError: MutableState<Boolean>,
    token: String,
    currentToken: () -> String,
    loadJob: MutableState<Job?>,
    message: String,
    action: suspend () -> Unit,
) {
    // Guard against overlap: while an earlier task's message is still set, the call returns
    // without launching anything.
    if (busyMessage.value.isNotEmpty()) return
    busyMessage.value = message
    // Clears the previous result first, so an old error is not shown next to the new busy message.
    statusMessage.value = ""
    statusIsError.value = false
    // The new job replaces whatever reference loadJob held; runCheckedAction receives both holders
    // and the token pair along with the action.
    loadJob.value = scope.launch {
        runCheckedAction(action, token, currentToken, statusIsError, statusMessage, busyMessage)
    }
}

/**
 * For example, if expectedToken is "abc" and loginToken() still returns "abc", it returns
 * normally; any other value, or an empty expectedToken, throws.
 */
fun checkLoginState(loginToken: () -> String, expectedToken: String) {
    if (expectedToken.isEmpty() || loginToken() != expectedToken) {
        throw IllegalStateException("登录状态已变化，请重新登录后重试")
    }
}

// 先下载记录对应的文件，再在 IO 线程打开。
suspend fun downloadAndOpen(
    state: ExportState,
    record: ScanBackupRecord,
    token: String,
    currentToken: () -> String,
): Any? {
    // withContext suspends until the download finishes, so the open below always receives a
    // complete file from this step.
    val file: File = withContext(Dispatchers.IO) { downloadRecordFile(state, record, token, currentToken) }
    return withContext(Dispatchers.IO) { openRecordFile(state, file, record) }
}

fun loadPage(
    record: ScanBackupRecord,
    pageBitmap: MutableState<Bitmap?>,
    pageIndex: MutableIntState,
    state: ExportState,
    token: String,
    currentToken: () -> String,
    pageDetail: MutableState<String>,
    scope: CoroutineScope,
    busyMessage: MutableState<String>,
    statusMessage: MutableState<String>,
    statusIsError: MutableState<Boolean>,
    loadJob: MutableState<Job?>,
    index: Int,
) {
    // Example with pageCount 5: index 5 or -1 is rejected. Index 2 is skipped when page 2 is
    // already shown with a bitmap, and it loads if the bitmap is null or another page is shown.
    if (index >= 0 && index < record.pageCount && (pageBitmap.value == null || pageIndex.intValue != index)) {
        // The message uses a 1-based page number, so index 0 reads as page 1.
        launchRestore(scope, busyMessage, statusMessage, statusIsError, token, currentToken, loadJob, "正在加载第 ${index + 1} 页…") {
            loadPageBitmap(index, state, record, token, currentToken, pageBitmap, pageIndex, pageDetail)
        }
    }
}

/**
 * A full-width Row with 8dp gaps and children centred vertically; content runs in RowScope, so
 * children may use weight within the row.
 */
@Composable fun SpacedColumn(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
