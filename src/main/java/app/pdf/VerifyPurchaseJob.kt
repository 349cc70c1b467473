/*
 * Loads pending orders for the user, then refreshes the account and membership and reports which
 * case happened. After each suspending step, the session is checked again, and the results are
 * dropped if requestId or userId no longer match.
 */
package app.pdf

import app.imagetool.ui.ErrorMessages
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class VerifyPurchaseJob(private val repo: MembershipViewModel, private val userId: String, private val token: String, private val requestId: Int) {
    suspend fun run() {
        try {
            val finished = repo.connector.loadPendingOrders(userId, token)
            coroutineContext.ensureActive()
            if (!repo.isSessionValid(requestId, userId)) return
            repo.fetchAccountAndMembership(requestId, userId)
            if (!repo.isSessionValid(requestId, userId)) return
            repo.errorText.value = if (finished) "已确认购买并同步账号权益" else "账号权益已刷新，暂无待确认的微信购买"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (!repo.isSessionValid(requestId, userId)) return
            repo.errorText.value = "恢复未完成：${ErrorMessages.errorMessage(error, "请稍后重试")}"
            if (error is ApiException && error.code == 401) repo.setPromoCode("login")
        } finally {
            // Only a job whose requestId still owns the session clears the refreshing flag and the
            // job reference. This keeps a newer request's state from being reset.
            if (repo.sessionId == requestId) {
                repo.setRefreshing(false)
                repo.refreshJob = null
            }
        }
    }
}
