/*
 * Checks the signed-in user's WeChat App membership orders against the server and reports whether
 * any of them is paid. Each API call is wrapped by requestApi, which checks for cancellation and
 * confirms that the session token has not changed, both before and after the request.
 * loadPendingOrders refreshes unfinished orders and uses verifyOrder to reject responses whose id,
 * provider, kind, currency or amount differ. For finished orders it deletes the matching locally
 * stored pending entry. A shared mutex runs these checks one at a time.
 */
package app.pdf

import android.content.Context
import app.imagetool.ui.SessionTokenParser
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext

class WechatOrderRepository(context: Context) {
    private val api = ApiClient.getInstance()
    private val session: () -> Any? = ContextValueSupplier(context, 4)
    /**
     * Pending entries are keyed by a SHA-256 hex of the account and plan id, and each value holds
     * a JSON object with an orderId.
     */
    private val prefs = context.getSharedPreferences("wechat_pending_orders", Context.MODE_PRIVATE)

    suspend fun requestApi(
        path: String,
        method: String,
        body: JSONObject?,
        token: String
    ): JSONObject {
        // Repeating the checks after the request rejects a response that arrives after the user
        // has signed out or switched accounts.
        coroutineContext.ensureActive()
        checkAccount(token)
        return (api.request(path, method, body, token) as JSONObject).also {
            coroutineContext.ensureActive()
            checkAccount(token)
        }
    }

    suspend fun loadPendingOrders(token: String, account: String): Boolean = mutex.withLock {
        checkAccount(token)
        if (account.length <= 0) {
            throw IllegalArgumentException("登录账号无效")
        }
        val payload = requestApi("/v1/orders", "GET", null, token)
        val orders = payload.optJSONArray("orders")
            ?: throw IllegalStateException("订单响应无效")
        var paid = false
        for (i in 0 until orders.length()) {
            coroutineContext.ensureActive()
            checkAccount(token)
            val item = orders.optJSONObject(i) ?: continue
            if (item.getStringOrEmpty("paymentProvider") != "wechat_app") continue
            val offer = MembershipPlan.entries.firstOrNull {
                it.kind == item.getStringOrEmpty("kind")
            } ?: continue
            val orderId = item.getStringOrEmpty("id")
            // The id is placed in a URL path, so only letters, digits, underscore and hyphen are
            // accepted.
            if (!orderId.matches(Regex("[A-Za-z0-9_-]+"))) {
                throw IllegalArgumentException("订单响应无效")
            }
            var order = item
            // Taken from the list entry before any refresh, so a refreshed order whose amount
            // differs fails verifyOrder.
            val amount = item.optInt("amount")
            // Unfinished orders are refreshed from the server before checking
            if (item.getStringOrEmpty("status") in listOf("pending", "draft", "expired")) {
                order = requestApi(
                    "/v1/payments/wechat-app/orders/$orderId/refresh",
                    "POST",
                    JSONObject(),
                    token
                )
            }
            verifyOrder(order, orderId, offer, amount)
            val status = order.getStringOrEmpty("status")
            if (status == "paid") paid = true
            // Finished orders no longer need the locally stored pending entry
            if (status in listOf("paid", "closed", "refunded")) {
                // 32 digest bytes, each formatted as two lowercase hex digits, give a 64-character
                // key.
                val key = MessageDigest.getInstance("SHA-256").digest(
                    "$account\n${offer.id}".toByteArray(Charsets.UTF_8)
                ).joinToString("") { "%02x".format(it) }
                // A stored value that cannot be parsed is treated as empty, so nothing is removed.
                val saved = try {
                    JSONObject(prefs.getString(key, "{}").orEmpty())
                } catch (error: Throwable) {
                    JSONObject()
                }
                // The entry is removed only if it still names this order, so a newer pending order
                // for the same plan is kept. commit writes synchronously.
                if (saved.getStringOrEmpty("orderId") == orderId) {
                    prefs.edit().remove(key).commit()
                }
            }
        }
        paid
    }

    fun checkAccount(token: String) {
        // Fails when the session's current token differs from the given one or the token is empty.
        if (SessionTokenParser.getValidToken(session() as JSONObject) != token || token.length <= 0) {
            throw IllegalArgumentException("登录账号已改变，请重新打开会员页")
        }
    }

    fun verifyOrder(
        order: JSONObject,
        orderId: String,
        option: MembershipPlan,
        expectedAmount: Int
    ) {
        if (
            order.getStringOrEmpty("id") != orderId ||
            !orderId.matches(Regex("[A-Za-z0-9_-]+")) ||
            order.getStringOrEmpty("paymentProvider") != "wechat_app" ||
            order.getStringOrEmpty("kind") != option.kind ||
            order.getStringOrEmpty("currency") != "CNY" ||
            order.optInt("amount") != expectedAmount
        ) {
            throw IllegalArgumentException("订单金额或套餐已变化，请刷新后重试")
        }
    }

    private companion object {
        /**
         * Lives in the companion, so every instance shares one lock and order loads never overlap.
         */
        private val mutex = Mutex()
    }
}
