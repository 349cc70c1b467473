/*
 * Applies one cloud file action to a list of backup records one at a time, then publishes counts,
 * refreshed data and failure text through Compose states. For downloads, sync first checks free
 * space. The loop then collects the ids of finished items and one error line per failed item.
 * Afterwards it writes the completed ids, a status line, a refreshed list or detail, and a
 * newline-joined failure summary, in that order.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.BackupScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a cloud file action over a batch of backup records and reports progress,
 * a result summary and any failures through the given states.
 */
class BatchSyncTask(
    private val mode: CloudFileAction,
    private val requiredBytes: Long,
    private val items: List<ScanBackupRecord>,
    private val onChanged: () -> Unit,
    private val onFinished: () -> Unit,
    private val statusState: MutableState<String?>,
    private val context: Context,
    private val taskId: String,
    private val onProgress: () -> Unit,
    private val progressState: MutableState<String?>,
    private val pathMap: LinkedHashMap<String, String>,
    private val itemsState: MutableState<ArrayList<String>>,
    private val repository: DocumentStore,
    private val listState: MutableState<List<ScanBackupRecord>>,
    private val detailState: MutableState<BackupListing?>,
    private val summaryState: MutableState<String?>
) {
    suspend fun sync() {
        statusState.value = ""
        if (mode == CloudFileAction.Download && requiredBytes > 0L) {
            val available = withContext(Dispatchers.IO) { FreeSpaceQuery(context) }
            // error throws IllegalStateException, so a batch needing more space than is free stops
            // before any item is touched.
            if (available < requiredBytes) error("本机空间不足，预计需要 " + ScanUiComponents.formatSize(requiredBytes))
        }
        val completed = linkedSetOf<String>()
        val failedMessages = mutableListOf<String>()
        // sameVersion counts downloads that returned false and processing counts purges that
        // returned false; both are subtracted from the completed count later.
        var sameVersion = 0
        var processing = 0
        for ((index, currentItem) in items.withIndex()) {
            BackupScreen.checkLoginStateUnchanged(onProgress, taskId)
            // The counter is one-based, so the third of five items shows 3/5.
            progressState.value = mapOf(true to "正在" + mode.label + " " + (index + 1) + "/" + items.size + "…").getValue(true)
            try {
                val downloaded = withContext(Dispatchers.IO) { ScanBackupAction(mode, currentItem, taskId, pathMap, context, onProgress) }
                BackupScreen.checkLoginStateUnchanged(onProgress, taskId)
                completed += currentItem.id
                if (!downloaded && mode == CloudFileAction.Download) sameVersion += 1
                if (!downloaded && mode == CloudFileAction.Purge) processing += 1
            } catch (error: CancellationException) {
                // CancellationException is itself an Exception, so it is rethrown here to keep
                // cancellation from being recorded as an item failure.
                throw error
            } catch (error: Exception) {
                BackupScreen.checkLoginStateUnchanged(onProgress, taskId)
                // A null message falls back to a fixed text, and the loop goes on to the next
                // item.
                failedMessages += currentItem.name + " · " + (error.message ?: "操作未完成")
                // Authorization errors end the whole batch.
                if (error is ScanErrorException && listOf(401, 403).contains(error.code)) break
            }
        }
        // Completed ids are appended to those already held, and a new list is assigned rather than
        // mutating the current one.
        itemsState.value = ArrayList(itemsState.value + completed)
        // Only nonzero parts are added, so with nothing completed the status becomes an empty
        // string.
        statusState.value = buildList {
            // With 5 completed, 1 same-version and 0 processing, 4 are reported as transferred.
            val downloaded = completed.size - sameVersion - processing
            if (downloaded > 0) add("已" + mode.label + " " + downloaded + " 份")
            if (sameVersion > 0) add(sameVersion.toString() + " 份相同版本已在本机")
            if (processing > 0) add(processing.toString() + " 份正在云端处理")
        }.joinToString("；")
        try {
            if (mode == CloudFileAction.Download) {
                listState.value = withContext(Dispatchers.IO) { ScanDraftListLoader(repository, context) }
                // With 3 completed and all 3 same-version skips, onChanged is not called.
                if (completed.size > sameVersion) onChanged()
            } else {
                detailState.value = withContext(Dispatchers.IO) { ParseResultTask(taskId, onProgress) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed refresh does not end the method; it only adds a line to the summary.
            failedMessages += "列表暂未更新，请重试更新列表。"
        }
        // Downloads never call onFinished; other modes call it once if any item completed.
        if (mode != CloudFileAction.Download && completed.isNotEmpty()) onFinished()
        summaryState.value = failedMessages.joinToString("\n")
    }
}
