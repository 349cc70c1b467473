/*
 * Posts a benefit code to the claim endpoint and checks that the claim was confirmed. It applies
 * the returned membership, then refreshes membership on a best-effort basis and shows a success
 * message. Results and errors reach the view model only while isSameAccount still holds for the
 * given revision and token.
 */
package app.pdf

import app.imagetool.ui.ErrorMessages
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

suspend fun BenefitClaimJob(
    viewModel: AccountViewModel,
    updateClaimCountState: String,
    incrementClaimState: String,
    incrementClaimCount: Int
) {
    try {
        val body = viewModel.repository.request("/v1/benefit-codes/claim", "POST", JSONObject().put("code", updateClaimCountState), incrementClaimState) as JSONObject
        // Stops a cancelled job before it touches any state.
        coroutineContext.ensureActive()
        // If the account has changed, the response is dropped without any message.
        if (viewModel.isSameAccount(incrementClaimCount, incrementClaimState)) {
            // This throw reaches the outer catch, which shows this text as the error.
            if (!body.optBoolean("claimed")) throw IllegalArgumentException("兑换结果未确认，请重试或刷新会员权益")
            body.optJSONObject("membership")?.let { viewModel.accountInfo.value = it }
            try {
                val membership = viewModel.repository.request("/v1/membership", "GET", null, incrementClaimState) as JSONObject
                coroutineContext.ensureActive()
                // A return here skips the success message, but the finally block still runs.
                if (!viewModel.isSameAccount(incrementClaimCount, incrementClaimState)) return
                membership.optJSONObject("membership")?.let { viewModel.accountInfo.value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The claim already went through; a failed membership refresh is ignored
            }
            if (viewModel.isSameAccount(incrementClaimCount, incrementClaimState)) viewModel.setMessage("兑换成功，权益已到账")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (viewModel.isSameAccount(incrementClaimCount, incrementClaimState)) viewModel.setMessage(ErrorMessages.errorMessage(e, "兑换失败，请稍后重试"))
    } finally {
        // Only a job whose revision still matches clears loading and loadJob, so a newer job keeps
        // its own state.
        if (viewModel.revision == incrementClaimCount) {
            viewModel.setLoading(false)
            viewModel.loadJob = null
        }
    }
}
