/*
 * Moves each item to the trash one at a time and counts failures instead of stopping, then reloads
 * and reapplies any scan result. Failures are reported through setSearchQuery, and loading is
 * cleared in every outcome.
 */
package app.pdf

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun RecycleBinMoveJob(
    items: ArrayList<StorageItem>,
    viewModel: BlankPageViewModel
) {
    var failedCount = 0
    try {
        for (item in items) {
            coroutineContext.ensureActive()
            try {
                viewModel.repository.moveToTrash(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failedCount++
            }
        }
        viewModel.loadResult(true)
        if (viewModel.scanResult.value != null) {
            BlankPageViewModel.applyScanResult(viewModel)
        }
        if (failedCount > 0) viewModel.setSearchQuery("$failedCount 份作品未能移到回收站，请稍后重试。")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setSearchQuery("存储统计暂未更新，请下拉刷新。")
    } finally {
        viewModel.setLoading(false)
    }
}
