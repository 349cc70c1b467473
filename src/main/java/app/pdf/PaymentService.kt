/*
 * Runs an in-app purchase flow for the alipay_app, wechat_app and douyin_app providers. It loads a
 * product catalog, then creates or resumes an order and fetches that order's pay parameters,
 * checking them against the chosen product. Those parameters go to the injected paymentVerifier,
 * and the order status is read back afterwards. Every backend call goes through
 * requestWithSession, which fails if the token from tokenProvider changes before or after the
 * call. A draft in orderStore, keyed per account, provider, environment and product, holds the
 * requestId and orderId so a repeated startPayment resumes the same order. Callers run loadCatalog
 * first, then pass one of its products and its enabled flag to startPayment.
 */
package app.pdf

import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import org.json.JSONObject

private const val WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER"
private const val DOUYIN_APP_ID = "DOUYIN_APP_ID_PLACEHOLDER"

/**
 * The clock returns Unix seconds by default, the unit the WeChat timeStamp and expiresAt checks in
 * startPayment compare against.
 */
internal class PaymentService(
    private val tokenProvider: () -> String,
    private val sdkSupport: (String) -> Boolean,
    private val paymentVerifier: suspend (String, String, JSONObject) -> String,
    private val orderStore: PaymentOrderStore,
    private val wechatAppId: String = WECHAT_APP_ID,
    private val douyinAppId: String = DOUYIN_APP_ID,
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 }
) {
    // WeChat and Douyin catalogs are always labelled production. For Alipay, the environment must
    // be production or sandbox, and its provider field is not checked. Items that are not objects
    // or fail validation are dropped without failing the whole catalog.
    suspend fun loadCatalog(provider: String): PaymentCatalog {
        val token = tokenProvider()
        val body = requestWithSession(payPath(provider) + "/catalog", "GET", null, token)
        val enabled = body.optBoolean("enabled", false)
        val environment = if (provider == "wechat_app" || provider == "douyin_app") "production"
        else body.optString("environment")
        if (provider == "alipay_app" &&
            environment != "production" &&
            environment != "sandbox"
        ) throw IllegalArgumentException("支付宝商品环境无效")
        if (provider != "alipay_app" && body.optString("provider") != provider) {
            throw IllegalArgumentException("支付商品响应无效")
        }
        val array =
            body.optJSONArray("products") ?: throw IllegalArgumentException("商品目录响应无效")
        val products = (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            // 微信/抖音只列出会员套餐
            if ((provider == "wechat_app" || provider == "douyin_app") &&
                item.optString("kind") != "membership"
            ) return@mapNotNull null
            // WeChat and Douyin items use plan, title and amount, while Alipay items use sku,
            // subject and amountFen.
            val id = item.optString(if (provider == "wechat_app" || provider == "douyin_app") "plan" else "sku")
            val title = item.optString(if (provider == "wechat_app" || provider == "douyin_app") "title" else "subject")
            val amount = item.optInt(if (provider == "wechat_app" || provider == "douyin_app") "amount" else "amountFen")
            // Because && binds tighter than ||, the CNY check applies only to WeChat and Douyin
            // items. A missing amount reads as 0 and drops the item, as does an id of 41
            // characters.
            if (!id.matches(Regex("[A-Za-z0-9_-]{1,40}")) || title.isBlank() ||
                amount !in 1..Int.MAX_VALUE ||
                (provider == "wechat_app" || provider == "douyin_app") &&
                item.optString("currency") != "CNY"
            ) null else PaymentProduct(provider, id, title, amount, environment)
        }
        return PaymentCatalog(enabled, products, environment)
    }

    // The guards run in order (SDK support, server enablement, AppID format, price) before any
    // network call is made.
    suspend fun startPayment(product: PaymentProduct, enabled: Boolean): PaymentResult {
        if (!sdkSupport(product.provider)) throw IllegalStateException("支付 SDK 集成待用户配 AppID/密钥")
        if (!enabled) throw IllegalStateException("服务端支付尚未开通")
        if (product.provider == "wechat_app" &&
            !wechatAppId.matches(Regex("wx[0-9a-fA-F]{16}"))
        ) throw IllegalStateException("微信支付 AppID 待用户配置")
        if (product.provider == "douyin_app" &&
            !douyinAppId.matches(Regex("[A-Za-z0-9_-]{1,32}"))
        ) throw IllegalStateException("抖音支付 AppID 待用户配置")
        if (product.amountFen < 1) throw IllegalArgumentException("商品价格无效")
        val token = tokenProvider()
        val prefix = payPath(product.provider)
        // 按账号、支付方式、环境和商品记录未完成的订单
        val draftKey = MessageDigest.getInstance("SHA-256").digest(
            "$token\n${product.provider}\n${product.environment}\n${product.id}".toByteArray()
        ).joinToString("") { "%02x".format(it) }
        // A missing or unparseable draft falls back to an empty object, which leads to a fresh
        // requestId and a new order.
        val draft = runCatching { JSONObject(orderStore.prefs.getString(draftKey, "{}") ?: "") }
            .getOrDefault(JSONObject())
        val stored = draft.optString("requestId")
        // A well-formed stored requestId is reused so a retried create carries the same requestId.
        // A new UUID is 36 characters, which fits the 16..80 pattern.
        val requestId = if (stored.matches(Regex("[A-Za-z0-9_-]{16,80}"))) stored
        else UUID.randomUUID().toString()
        // The draft is saved before the order POST, so if the flow stops after creating the order,
        // the next attempt still sends the same requestId.
        orderStore.writeDraft(draftKey, JSONObject().put("requestId", requestId).put("orderId", draft.optString("orderId")))
        var orderId = draft.optString("orderId")
        // For a resumed order, a final state (paid, closed or refunded) clears the draft and
        // returns. Any other state falls through to request pay parameters again for the same
        // orderId.
        if (orderId.isNotEmpty()) {
            val order = fetchOrderStatus(product, orderId, "")
            if (order.status == "paid" || order.status == "closed" || order.status == "refunded") {
                orderStore.clearDraft(draftKey); return order
            }
        } else {
            val payload = JSONObject().put("platform", "android").put("requestId", requestId)
            if (product.provider == "wechat_app" || product.provider == "douyin_app") {
                payload.put("plan", product.id).put("kind", "membership")
            } else payload.put("sku", product.id)
            // An empty expected id accepts any well-formed id, but the order must still match the
            // product's provider, amount and currency.
            orderId = extractOrderId(requestWithSession(prefix + "/orders", "POST", payload, token), product, "")
            orderStore.writeDraft(draftKey, JSONObject().put("requestId", requestId).put("orderId", orderId))
        }
        val pay = requestWithSession(prefix + "/orders/$orderId/pay", "POST", JSONObject(), token)
        // Each provider's pay response must echo this orderId and the product amount in CNY.
        // Alipay additionally needs a pending status and an orderStr naming the app-pay method.
        // Douyin's checks are delegated to DouyinPayParser with the same expectations.
        when (product.provider) {
            "wechat_app" -> {
                val expectedAppId = wechatAppId
                val now = clock()
                if (pay.string("provider") != "wechat_app" || pay.string("orderId") != orderId ||
                    pay.optInt("amount") != product.amountFen || pay.string("currency") != "CNY"
                ) throw IllegalArgumentException("支付订单核对失败，请刷新后重试")
                // The configured AppID is checked a second time here, and the server's appId must
                // equal it exactly.
                if (!expectedAppId.matches(Regex("wx[0-9a-fA-F]{16}")) ||
                    pay.string("appId") != expectedAppId
                ) throw IllegalArgumentException("微信支付应用配置不一致")
                if (!pay.string("partnerId").matches(Regex("[0-9]{6,20}")) ||
                    !pay.string("prepayId").matches(Regex("[A-Za-z0-9_-]{1,128}"))
                ) throw IllegalArgumentException("微信预支付参数无效")
                if (pay.string("packageValue") != "Sign=WXPay" ||
                    !pay.string("nonceStr").matches(Regex("[A-Za-z0-9_-]{16,128}")) ||
                    !pay.string("sign").matches(Regex("[A-Za-z0-9+/=]{64,2048}"))
                ) throw IllegalArgumentException("微信签名参数无效")
                val timestamp = pay.string("timeStamp").toLongOrNull()
                    ?: throw IllegalStateException("微信支付时间无效")
                // The timestamp may be at most 300 seconds old or 120 seconds ahead. For example,
                // with now = 1000, a timeStamp from 700 to 1120 passes, and expiresAt must be
                // above 1000.
                if (timestamp > now + 120 || now - 300 > timestamp ||
                    pay.optLong("expiresAt") <= now
                ) throw IllegalArgumentException("支付参数已过期，请重新获取")
            }
            "douyin_app" -> DouyinPayParser.parsePayParams(
                body = pay,
                expectedOrderId = orderId,
                expectedAmount = product.amountFen,
                expectedAppId = douyinAppId,
                nowSeconds = clock()
            )
            else -> if (pay.optString("orderId") != orderId || pay.optInt("amountFen") != product.amountFen ||
                pay.optString("currency") != "CNY" || pay.optString("status") != "pending" ||
                !pay.optString("orderStr").contains("method=alipay.trade.app.pay")
            ) throw IllegalArgumentException("支付宝支付参数不匹配")
        }
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other verifier
        // failure becomes an empty result, so the server status is fetched anyway and the message
        // is not the cancel text.
        val result = try {
            paymentVerifier(product.provider, product.environment, pay)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
        val order = fetchOrderStatus(product, orderId, result)
        // The draft survives a pending, draft or expired status, so a later call resumes this
        // order rather than creating another.
        if (order.status == "paid" || order.status == "closed" || order.status == "refunded") {
            orderStore.clearDraft(draftKey)
        }
        return order
    }

    // The result string only affects the message for statuses other than paid, closed and
    // refunded.
    suspend fun fetchOrderStatus(
        product: PaymentProduct,
        orderId: String,
        result: String
    ): PaymentResult {
        if (!orderId.matches(Regex("[A-Za-z0-9_-]{16,80}"))) {
            throw IllegalArgumentException("订单编号无效")
        }
        val token = tokenProvider()
        val prefix = payPath(product.provider)
        // WeChat orders are refreshed with a POST, while the other providers are read with a GET.
        val order = if (product.provider == "wechat_app") {
            requestWithSession("$prefix/orders/$orderId/refresh", "POST", JSONObject(), token)
        } else requestWithSession("$prefix/orders/$orderId", "GET", null, token)
        // The return value is ignored. The call is made only for its checks that the response id
        // equals orderId and matches the product, and it throws if they fail.
        extractOrderId(order, product, orderId)
        val status = order.optString("status")
        if (status !in listOf("draft", "pending", "paid", "closed", "refunded", "expired")) {
            throw IllegalArgumentException("订单状态无效")
        }
        // Outside sandbox, a paid status also needs the account-level order under /v1/orders to
        // report paid. Otherwise the call throws instead of returning paid.
        if (status == "paid" && product.environment != "sandbox") {
            val account = requestWithSession("/v1/orders/$orderId", "GET", null, token)
            if (account.optString("id") != orderId || account.optString("status") != "paid") {
                throw IllegalArgumentException("付款已确认，权益尚待同步")
            }
        }
        // A result of "6001" or "-2" selects the cancelled wording. The returned status stays
        // whatever the server reported.
        val message = when (status) {
            "paid" -> if (product.environment == "sandbox") "沙箱付款已确认，测试订单不发放权益"
            else "服务端已确认付款，请刷新账号权益"
            "closed", "refunded" -> "服务端确认订单已关闭或退款"
            else -> if (result == "6001" || result == "-2") "本次付款已取消，订单仍待服务端确认"
            else "付款结果待服务端确认，请稍后刷新订单"
        }
        return PaymentResult(orderId, status, message)
    }

    // 请求前后都核对登录令牌未变化
    private suspend fun requestWithSession(
        path: String,
        method: String,
        body: JSONObject?,
        token: String
    ): JSONObject {
        // The token is compared with tokenProvider both before and after the request, so an
        // account switch during the call discards its response.
        if (token.isBlank() || tokenProvider() != token) error("登录状态已变化，请重新打开支付页")
        return ScanHelper.TYPE_11.request(path, method, body, token).also {
            if (tokenProvider() != token) error("登录状态已变化，请重新打开支付页")
        }
    }

    private companion object {
        /**
         * An unknown provider throws here, which stops loadCatalog, startPayment and
         * fetchOrderStatus before any request is sent.
         */
        fun payPath(provider: String): String = when (provider) {
            "alipay_app" -> "/v1/payments/alipay-app"
            "wechat_app" -> "/v1/payments/wechat-app"
            "douyin_app" -> "/v1/payments/douyin-app"
            else -> throw IllegalArgumentException("不支持的支付方式")
        }

        /**
         * WeChat and Douyin orders carry their id under "id", while Alipay orders use "orderId". A
         * non-empty expected value must match it exactly.
         */
        fun extractOrderId(order: JSONObject, product: PaymentProduct, expected: String): String {
            val orderId = order.optString(
                if (product.provider == "wechat_app" || product.provider == "douyin_app") "id" else "orderId"
            )
            if (!orderId.matches(Regex("[A-Za-z0-9_-]{16,80}")) ||
                expected.isNotEmpty() && expected != orderId
            ) throw IllegalArgumentException("订单编号不匹配")
            if (product.provider == "wechat_app" || product.provider == "douyin_app") {
                // The order's kind is compared with the kind of the first OFFERS entry whose id
                // equals the product id. If no entry has that id, the order is rejected.
                val offer = OFFERS.firstOrNull { it.id == product.id }
                    ?: throw IllegalArgumentException("套餐不匹配")
                if (order.optString("paymentProvider") != product.provider ||
                    order.optString("kind") != offer.kind ||
                    order.optInt("amount") != product.amountFen ||
                    order.optString("currency") != "CNY"
                ) throw IllegalArgumentException("订单金额或套餐不匹配")
            } else if (
                order.optString("sku") != product.id ||
                order.optInt("amountFen") != product.amountFen ||
                order.optString("currency") != "CNY" ||
                order.optString("platform") != "android"
            ) throw IllegalArgumentException("订单金额或套餐不匹配")
            return orderId
        }
    }

}
