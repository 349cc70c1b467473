/*
 * Applies the scan result, shows a pull-to-retry error on non-cancellation failures and always
 * clears the deleting flag.
 */
package app.pdf

import kotlinx.coroutines.CancellationException

internal suspend fun readFileWithRetry(vm: BlankPageViewModel) {
    try {
        applyScanResult(vm)
    } catch (e: CancellationException) {
        throw e
    }catch (_: Exception) {
        vm.error.value = "文件暂无法读取，请下拉重试。"
    } finally {
        vm.setDeleting(false)
    }
}
