/*
 * Loads the WeChat app payment catalog into MembershipViewModel state. It first refreshes account
 * and membership, then issues a GET request, and publishes the response only if the coroutine is
 * still active, the session still matches, and the response's provider is "wechat_app". On
 * failure, a hint is shown only for a still-current session, and a 401 sets the promo code to
 * "login". Cancellation is rethrown unchanged.
 */
package app.pdf

import app.imagetool.ui.ErrorMessages
import app.pdf2.getStringOrEmpty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

class WechatCatalogLoader(
    val repository: MembershipViewModel,
    val planId: Int,
    val productKey: String
) {
    suspend fun load() {
        try {
            repository.fetchAccountAndMembership(planId, productKey)
            val response = repository.api.request(
                "/v1/payments/wechat-app/catalog", "GET", null, productKey
            ) as JSONObject
            // Cancellation during the request throws here, and the dedicated catch block rethrows
            // it.
            coroutineContext.ensureActive()
            // A response that arrives after the session changed is dropped without any state
            // update.
            if (!repository.isSessionValid(planId, productKey)) return
            if (getStringOrEmpty("provider", response) != "wechat_app") {
                throw IllegalArgumentException("微信商品响应无效")
            }
            repository.plans.value = response
            repository.isPurchasing.value = true
            repository.hint.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (repository.isSessionValid(planId, productKey)) {
                val msg = ErrorMessages.errorMessage(e, "暂时无法读取会员权益")
                repository.hint.value = msg
                if (e is ApiException && e.code == 401) {
                    repository.setPromoCode("login")
                }
            }
        } finally {
            // If a newer load has replaced sessionId, its loading flag and refreshJob are left
            // untouched.
            if (repository.sessionId == planId) {
                repository.setLoading(false)
                repository.refreshJob = null
            }
        }
    }
}
