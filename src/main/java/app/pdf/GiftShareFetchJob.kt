/*
 * Fetches the share code for one gift order and publishes either a result or an error message into
 * the view model. Both are written only while the request still matches the view model's current
 * generation and token. The finally block clears the loading flag and the refresh job only when
 * the generation matches, so a superseded fetch leaves a newer request's state alone.
 */
package app.pdf

import android.net.Uri
import app.imagetool.ui.ErrorMessages
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

class GiftShareFetchJob(
    private val viewModel: GiftViewModel,
    private val orderId: String,
    private val authToken: String,
    private val requestGeneration: Int,
    private val giftInfo: JSONObject
) {
    suspend fun run() {
        try {
            val response = viewModel.apiClient.request(
                "/v1/gifts/orders/${Uri.encode(orderId)}/share",
                "GET",
                null,
                authToken
            ) as org.json.JSONObject
            coroutineContext.ensureActive()
            if (GiftViewModel.isCurrentRequest(viewModel, requestGeneration, authToken)) {
                val claimed = response.optBoolean("claimed")
                val code = if (claimed) "" else response.optString("code")
                // A claimed gift carries an empty code and skips this check. An unclaimed one must
                // be LT- followed by four dash-joined groups of six uppercase hex digits, such as
                // LT-0A1B2C-3D4E5F-6A7B8C-9D0E1F; anything else goes to the catch below.
                if (!claimed && !Pattern.compile("LT-(?:[0-9A-F]{6}-){3}[0-9A-F]{6}").matcher(code).matches()) {
                    throw IllegalArgumentException("赠礼码响应无效，请稍后重试")
                }
                val kind = giftInfo.optString("kind")
                val tierName = kind.removePrefix("gift_")
                // A kind of gift_abc becomes abc and is matched against tier names ignoring case.
                // With no match, the title comes from the gift info and the term is empty.
                val direction = RewardTier.entries.firstOrNull { it.name.equals(tierName, ignoreCase = true) }
                viewModel.currentResult.value = GiftResult(
                    title = direction?.title ?: giftInfo.optString("title"),
                    term = direction?.term ?: "",
                    giftCode = code,
                    claimed = claimed
                )
            }
        } catch (throwable: CancellationException) {
            // Rethrown so the general handler below never turns cancellation into an error
            // message.
            throw throwable
        } catch (throwable: Exception) {
            if (GiftViewModel.isCurrentRequest(viewModel, requestGeneration, authToken)) {
                viewModel.setErrorMessage(
                    ErrorMessages.errorMessage(
                        throwable,
                        "无法获取赠礼分享码，请稍后重试"
                    )
                )
            }
        } finally {
            if (viewModel.generation == requestGeneration) {
                viewModel.setLoading(false)
                viewModel.refreshJob = null
            }
        }
    }
}
