/*
 * Loads the account's orders from /v1/orders and keeps only those whose kind starts with "gift_".
 * Results and errors are applied only while the request is still current for that account, and
 * cancellation is rethrown. When the generation still matches, loading is cleared and the job
 * reference dropped.
 */
package app.pdf

import app.imagetool.ui.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun giftOrderSyncJob(
    owner: DocumentSearchViewModel,
    accountId: String,
    requestId: Int
) {
    try {
        val apiClient = owner.dispatcher
        val response = apiClient.request("/v1/orders", "GET", null, accountId)
        val context = coroutineContext
        // Stops here if the coroutine was cancelled during the request, before any state is
        // changed.
        context.ensureActive()

        if (DocumentSearchViewModel.isCurrentRequest(owner, requestId, accountId)) {
            val ordersArray = response.optJSONArray("orders")
                ?: throw IllegalStateException("赠礼订单响应无效，请稍后重试")

            // Entries that are not JSON objects are skipped. A missing kind reads as empty and is
            // filtered out.
            owner.selectedScope.value = (0 until ordersArray.length())
                .mapNotNull { ordersArray.optJSONObject(it) }
                .filter { it.optString("kind").startsWith("gift_") }
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        if (DocumentSearchViewModel.isCurrentRequest(owner, requestId, accountId)) {
            owner.setQueryText(error.errorMessage("暂时无法同步赠礼订单，请稍后重试"))
        }
    } finally {
        if (owner.generation == requestId) {
            owner.setLoading(false)
            owner.loadJob = null
        }
    }
}
