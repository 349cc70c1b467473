/*
 * Holds the Compose state for a membership purchase screen: login status, account and membership
 * JSON, the plan list, the selected offer and busy flags. refreshAccount reads the stored envelope
 * and, when the token changes, calls reset and wipes all per-account state.
 * fetchAccountAndMembership loads the account and then the membership for one session id and
 * token, and throws CancellationException to drop a result if either changed while a request was
 * running. Prices, titles and labels come from the plan in plans whose id matches the offer, and
 * fall back to the OfferInfo defaults when there is no match.
 */
package app.pdf

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

class MembershipViewModel(
    val connector: WechatOrderRepository,
    val accountStore: ContextValueSupplier,
    ) : ViewModel() {
    val api = ApiClient.DEFAULT
    val isPaid = mutableStateOf(false)
    val selectedOfferState = mutableStateOf(OfferInfo.YEARLY)
    val loggedInState = mutableStateOf(false)
    val account = mutableStateOf(JSONObject())
    val membership = mutableStateOf(JSONObject())
    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val errorText = mutableStateOf("")
    val hint = mutableStateOf("登录后，购买权益将保存到你的示例账号")
    val promoCode = mutableStateOf("")
    val plans = mutableStateOf(JSONObject())
    val isPurchasing = mutableStateOf(false)

    /**
     * Token that the loaded state belongs to, empty when logged out; refreshAccount compares it
     * with the stored token to detect an account switch.
     */
    var accountKey = ""
    /**
     * Incremented by every reset, so a fetch that captured an older value fails isSessionValid and
     * its result is dropped.
     */
    var sessionId = 0
    var refreshJob: Job? = null

    override fun onCleared() {
        reset()
    }

    /**
     * Uses the plan's priceFen when the plan has one, otherwise the offer's built-in priceFen.
     */
    fun getPriceFen(offer: OfferInfo): Int {
        val plan = getPlan(offer)
        isLoggedIn()
        return plan.optInt("priceFen", offer.priceFen)
    }

    /**
     * Bumping sessionId first makes any in-flight fetch fail its session check, even one not
     * tracked by refreshJob.
     */
    fun reset() {
        sessionId += 1
        refreshJob?.cancel(null)
        refreshJob = null
        setLoading(false)
        setRefreshing(false)
    }

    /**
     * All three must hold: no reset since the fetch started, the token is still the current one,
     * and the store still yields that same valid token.
     */
    fun isSessionValid(sessionId: Int, token: String): Boolean = this.sessionId == sessionId &&
        accountKey == token &&
        AccountTokenHelper.getValidToken(accountStore.get()) == token

    fun isBusy(): Boolean = isLoading.value || isRefreshing.value
    fun isPaidFlag(): Boolean = isPaid.value
    /**
     * Requires login, then any one of the three flags from the account or the membership grants
     * access.
     */
    fun hasFreeAccess(): Boolean = isLoggedIn() && (
        account.value.optBoolean("freeAccess") ||
            account.value.optBoolean("isPrimary") ||
            membership.value.optBoolean("freeAccess")
        )

    /**
     * With isPaid true only offers whose unit is "次" are listed, otherwise only the others, so the
     * two kinds are never shown together.
     */
    fun getMemberOffers(): List<OfferInfo> = OfferInfo.entries.filter { (it.unit == "次") == isPaidFlag() }
    fun getSelectedOffer(): OfferInfo = selectedOfferState.value
    fun isLoggedIn(): Boolean = loggedInState.value
    fun getOfferTitle(offer: OfferInfo): String = getPlan(offer).optString("title", offer.title)

    fun selectOffer(offer: OfferInfo) {
        // Selection is ignored while loading or refreshing; isPaid follows the chosen offer's
        // unit, which switches the list from getMemberOffers.
        if (!isBusy()) {
            isPaid.value = offer.unit == "次"
            selectedOfferState.value = offer
        }
    }

    fun setPromoCode(s: String) {
        promoCode.value = s
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing.value = refreshing
    }

    /**
     * Linear search of the "plans" array by id, skipping entries that are not objects; a missing
     * array or no match gives an empty JSONObject, which callers detect with length() == 0.
     */
    fun getPlan(offer: OfferInfo): JSONObject {
        val array = plans.value.optJSONArray("plans") ?: return JSONObject()
        return (0 until array.length())
            .mapNotNull { array.optJSONObject(it) }
            .firstOrNull { it.optString("id") == offer.id }
            ?: JSONObject()
    }

    fun refreshAccount() {
        val envelope = accountStore.get()
        val token = AccountTokenHelper.getValidToken(envelope)
        loggedInState.value = token.isNotEmpty()
        // Per-account state is cleared only when the token differs, so the same token keeps the
        // loaded data.
        if (token != accountKey) {
            reset()
            accountKey = token
            account.value = envelope.optJSONObject("account")?.takeIf { isLoggedIn() } ?: JSONObject()
            membership.value = JSONObject()
            plans.value = JSONObject()
            isPurchasing.value = false
            errorText.value = ""
            setPromoCode("")
            hint.value = if (!isLoggedIn()) "登录后，购买权益将保存到你的示例账号" else ""
        }
    }

    suspend fun fetchAccountAndMembership(sessionId: Int, token: String) {
        val me = api.callRemoteAsync("/v1/auth/me", "GET", null, token)
        // ensureActive rethrows if this coroutine was cancelled; the session check then covers a
        // reset or account switch made during the request.
        coroutineContext.ensureActive()
        if (!isSessionValid(sessionId, token)) throw CancellationException()
        val nextAccount = me.optJSONObject("account") ?: error("账号响应无效")
        // The returned account's id must equal the stored account's id, otherwise require throws
        // before account is overwritten.
        require(JsonFields.stringOf("id", nextAccount) == accountStore.get().optJSONObject("account")?.let { JsonFields.stringOf("id", it) }) { "账号响应不匹配" }
        account.value = nextAccount
        val response = api.callRemoteAsync("/v1/membership", "GET", null, token)
        coroutineContext.ensureActive()
        if (!isSessionValid(sessionId, token)) throw CancellationException()
        membership.value = response.optJSONObject("membership") ?: error("权益响应无效")
    }

    fun getPriceLabel(offer: OfferInfo): String {
        val plan = getPlan(offer)
        if (plan.length() == 0) {
            val priceFen = getPriceFen(offer)
            // Without a plan the price is split per unit of quantity, e.g. 1990 fen over quantity
            // 10 gives 1990 / 1000 = "1.99元/" plus the unit; quantity 0 shows the term instead.
            return if (offer.quantity != 0) "${BigDecimal(priceFen).divide(BigDecimal(offer.quantity * 100), 2, RoundingMode.HALF_UP).toPlainString()}元/${offer.unit}" else offer.term
        }

        // For the "次" unit count is the plan quantity, otherwise days: 12 months counts as 365 and
        // other durations as months * 30, e.g. 19800 fen over 12 months gives 19800 / 36500 =
        // 0.54.
        val count = if (offer.unit == "次") plan.optInt("quantity", offer.quantity) else (if (plan.optInt("durationMonths") == 12) 365 else plan.optInt("durationMonths") * 30)
        // A zero or negative count would make a bad divisor, so the plan's term text is shown
        // instead.
        if (count <= 0) return getPlan(offer).optString("term", offer.term)

        val priceFen = getPriceFen(offer)
        return "${BigDecimal(priceFen).divide(BigDecimal(count * 100), 2, RoundingMode.HALF_UP).toPlainString()}元/${offer.unit}"
    }
}
