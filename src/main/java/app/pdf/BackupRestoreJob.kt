/*
 * Restores a backup from a local signature file or from a cloud record, does the file work on the
 * IO dispatcher, and reports the outcome through callback or moderator.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.checkLoginState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun restoreLocalBackup(
    signResult: ExportResult,
    signFile: File,
    signUriKey: String,
    callback: (JSONObject) -> Unit,
    moderator: MutableState<String>,
    metadata: DocumentStore,
    replacePdf: Boolean,
    createAt: () -> Unit,
) {
    // Runs before any IO work, so the account is checked before the signature file is written.
    checkAccountUnchanged(replacePdf, createAt, moderator)
    val targetUpdatedAt = withContext(
        Dispatchers.IO,
        WriteSignatureFileJob(signResult, signFile, signUriKey, metadata),
    )
    // The IO result is asserted non-null; a null result throws instead of reaching callback.
    callback(targetUpdatedAt!!)
}

internal suspend fun restoreRemoteBackup(
    state: ExportState,
    cloudItem: ScanBackupRecord,
    signUriKey: String,
    context: Context,
    rankPro: suspend () -> Unit,
    moderator: MutableState<String>,
    createAt: () -> Unit,
) {
    // The download must finish before FileLoadJob reads target, so the two IO steps stay in this
    // order.
    val target = withContext(
        Dispatchers.IO,
        DownloadToTempFile(state, cloudItem, signUriKey, createAt),
    )
    val imported = withContext(
        Dispatchers.IO,
        FileLoadJob(context, target, cloudItem, signUriKey, createAt),
    )
    // Runs after the import and before rankPro and the status text.
    checkLoginState(createAt, signUriKey)
    rankPro()
    // The text shown depends on whether the load reported a new import.
    moderator.value = if (imported) "已恢复到本机文档" else "这份备份已在本机"
}
