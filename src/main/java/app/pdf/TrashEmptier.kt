/*
 * Purges trash items, then forces a reload and reports partial or total failure; the busy flag is
 * cleared on every exit.
 */
package app.pdf

import java.util.concurrent.CancellationException

suspend fun BlankPageViewModel.emptyTrash(items: List<String>) {
    try {
        val failed = repository.purgeTrash(items)
        // Reloads even when some items failed, so the list shows the ones kept in the trash.
        loadResult(forceRefresh = true)
        if (failed > 0) {
            showMessage(failed.toString() + " 份未能删除，已保留在回收站，可稍后重试。")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage("回收站暂未清空，请稍后重试。")
    } finally {
        setBusy(false)
    }
}
