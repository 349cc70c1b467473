/*
 * Deletes the given documents on the IO dispatcher, then updates the caller's list, selection,
 * status and message states. deleteIds returns the ids that were actually deleted, and the
 * difference from the input size is reported as failures. The list is then reloaded from the
 * store. Cancellation is rethrown, while any other reload error only adds a message.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDocumentsTask(
    private val documents: List<LocalScanRecord>,
    private val onDone: () -> Unit,
    private val statusState: MutableState<String>,
    private val repository: DocumentStore,
    private val folder: String,
    private val onRefresh: () -> Unit,
    private val listState: MutableState<List<LocalScanRecord>>,
    private val selectionState: MutableState<ArrayList<String>>,
    private val context: Context,
    private val messageState: MutableState<String>,
) {
    suspend fun run() {
        statusState.value = ""
        val deletedIds = withContext(Dispatchers.IO) { ScanDraftListLoader.deleteIds(documents, repository, folder, onRefresh) }
        DocumentEvents.notifyFolderChanged(onRefresh, folder)
        // Removes deleted entries locally first, so the list reflects the deletion even if the
        // reload below fails.
        listState.value = listState.value.filterNot { it.id in deletedIds }
        // A new ArrayList is assigned so the state sees a new instance and not a mutated one.
        selectionState.value = ArrayList(selectionState.value - deletedIds)
        // e.g. 5 documents with 3 deleted ids gives 2 failures.
        val failedCount = documents.size - deletedIds.size
        statusState.value = if (deletedIds.isNotEmpty()) "已将 ${deletedIds.size} 份本机文档移到回收站" else ""
        val errors = mutableListOf<String>()
        if (failedCount > 0) errors += "$failedCount 份本机文档未能删除，请刷新后重试。"
        try {
            listState.value = withContext(Dispatchers.IO) { ScanDraftListLoader.loadDocuments(repository, context) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors += "本机列表暂未更新，请重试更新列表。"
        }
        // onDone runs only if at least one document was deleted.
        if (deletedIds.isNotEmpty()) onDone()
        // Errors are joined with newlines, and an empty string means nothing failed.
        messageState.value = errors.joinToString("\n")
    }
}
