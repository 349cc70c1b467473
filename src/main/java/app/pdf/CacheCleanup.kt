/*
 * Cleans the chosen files through the repository, reports what was freed and kept, prunes the
 * selection and reloads; the busy flag is cleared on every exit.
 */
package app.pdf

import app.pdf2.ByteSizeFormatter
import java.util.concurrent.CancellationException

suspend fun BlankPageViewModel.cleanSelectedFiles(paths: Set<String>) {
    try {
        val result = repository.cleanFiles(paths)
        // Files that changed or could not be removed are kept
        val kept = result.changedCount + result.lockedCount
        // For 5 paths with 1 changed and 1 locked, kept is 2, so 3 files are reported as cleaned.
        val summary = "已清理 " + (paths.size - kept) + " 个文件，释放 " + ByteSizeFormatter.format(result.freedBytes)
        statusMessage.value = if (kept > 0) {
            summary + "。" + kept + " 个文件已变化或暂不可清理，已保留。"
        } else {
            summary
        }
        selectedPaths.value = currentSelection() - paths
        refreshStorageUsage()
        loadResult(forceRefresh = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The note is appended to any summary already set, because a later step can fail after
        // cleaning; a null message is dropped.
        statusMessage.value = listOfNotNull(statusMessage.value, "文件明细暂未更新，请下拉刷新。").joinToString(" ")
    } finally {
        setBusy(false)
    }
}
