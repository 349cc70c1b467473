/*
 * Refreshes either the whole order list, when json is null, or one order and its preview bytes.
 * After every suspending fetch it checks cancellation and isCurrentRequest, so a superseded
 * request never writes state. Failures become messages for a current request only. Loading and
 * submitJob are reset only while requestId is still the model's.
 */
package app.pdf

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

internal class OrderRefresher(
    private val json: JSONObject?,
    private val orders: OrderListModel,
    private val key: String,
    private val requestId: Int
) {
    suspend fun run() {
        try {
            if (json == null) {
                val list = orders.repository.fetchConfig(key)
                // Throws if cancelled during the fetch, so its result is dropped.
                coroutineContext.ensureActive()
                if (orders.isCurrentRequest(requestId, key)) orders.orders.value = list
            } else {
                val order = orders.repository.fetchOrder(app.pdf2.PendingPaymentChecker.getStringOrEmpty("id", json), key)
                coroutineContext.ensureActive()
                if (orders.isCurrentRequest(requestId, key)) {
                    orders.replaceOrder(app.pdf2.PendingPaymentChecker.getStringOrEmpty("id", json), order)
                    val path = app.pdf2.PendingPaymentChecker.getStringOrEmpty("previewPath", order)
                    // A new preview path discards old bytes: currentKey "a", path "b" sets bytes
                    // to null, records "b", and the fetch below runs.
                    if (path != orders.currentKey) {
                        orders.setPreviewBytes(null)
                        orders.currentKey = path
                    }
                    // Skips the fetch when bytes for this path are already held or the order has
                    // no preview.
                    if (orders.previewBytes.value == null && path.isNotEmpty()) {
                        val bytes = orders.repository.fetchJobResult(path, key)
                        coroutineContext.ensureActive()
                        if (orders.isCurrentRequest(requestId, key)) orders.setPreviewBytes(bytes)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not shown as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (orders.isCurrentRequest(requestId, key)) {
                if (json == null) orders.statusMessage.value =
                    app.imagetool.ui.ErrorMessages.errorMessage(e, "暂时无法读取订单")
                else {
                    orders.setErrorMessage(app.imagetool.ui.ErrorMessages.errorMessage(e, "订单刷新失败"))
                }
            }
        } finally {
            // Checks requestId only, not key.
            if (orders.requestId == requestId) {
                orders.setLoading(false)
                orders.submitJob = null
            }
        }
    }
}
